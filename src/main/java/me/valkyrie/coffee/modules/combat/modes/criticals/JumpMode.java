package me.valkyrie.coffee.modules.combat.modes.criticals;

import me.valkyrie.coffee.modules.combat.Criticals;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.other.EventPacket;
import me.valkyrie.vital.module.ModMode;

import net.minecraft.network.play.client.C02PacketUseEntity;

public class JumpMode extends ModMode<Criticals> {

    private final double motion;

    public JumpMode(Criticals parent) {
        this(parent, "Jump", 0.42);
    }

    /** Lifts the player off the ground with the given upward motion when it attacks, so the next hits land falling. */
    protected JumpMode(Criticals parent, String name, double motion) {
        super(parent, name);
        this.motion = motion;
    }

    @EventListener
    public void onPacketSend(EventPacket event) {
        if (event.getType() == EventPacket.EventPacketType.SEND && event.getPacket() instanceof C02PacketUseEntity
                && ((C02PacketUseEntity) event.getPacket()).getAction() == C02PacketUseEntity.Action.ATTACK && p.onGround) {
            p.motionY = motion;
        }
    }
}
