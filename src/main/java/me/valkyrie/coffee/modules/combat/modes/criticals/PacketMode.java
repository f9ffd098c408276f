package me.valkyrie.coffee.modules.combat.modes.criticals;

import me.valkyrie.coffee.modules.combat.Criticals;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.other.EventPacket;
import me.valkyrie.vital.module.ModMode;
import me.valkyrie.vital.utils.VitalTimer;

import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;

public class PacketMode extends ModMode<Criticals> {

    private VitalTimer timer = new VitalTimer();
    private final double[] offsets;

    public PacketMode(Criticals parent) {
        this(parent, "Packet", 0.0625, 0.0, 1.1E-5, 0.0);
    }

    /** Before each attack on the ground, sends a position packet at each of the offsets above the player. */
    protected PacketMode(Criticals parent, String name, double... offsets) {
        super(parent, name);
        this.offsets = offsets;
    }

    @EventListener
    public void onPacketSend(EventPacket event) {
        if (event.getType() == EventPacket.EventPacketType.SEND && event.getPacket() instanceof C02PacketUseEntity
                && ((C02PacketUseEntity) event.getPacket()).getAction() == C02PacketUseEntity.Action.ATTACK
                && p.onGround && timer.hasReached((long) parent.delay.getValue())) {
            for (double offset : offsets) {
                p.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(p.posX, p.posY + offset, p.posZ, false));
            }
            timer.reset();
        }
    }
}
