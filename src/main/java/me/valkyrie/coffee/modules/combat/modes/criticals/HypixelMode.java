package me.valkyrie.coffee.modules.combat.modes.criticals;

import me.valkyrie.coffee.modules.combat.Criticals;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.other.EventPacket;
import me.valkyrie.vital.module.ModMode;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.network.play.client.C02PacketUseEntity;

public class HypixelMode extends ModMode<Criticals> {

    private EntityLivingBase target;

    public HypixelMode(Criticals parent) {
        super(parent, "Hypixel");
    }

    @EventListener
    public void onPacketSend(EventPacket event) {
        if (event.getPacket() instanceof C02PacketUseEntity) {
            C02PacketUseEntity packet = (C02PacketUseEntity) event.getPacket();
            if (packet.getAction() == C02PacketUseEntity.Action.ATTACK) {
                p.fallDistance = 1;
                if (!p.onGround) {
                    p.moveEntity(0, 0.005, 0);
                } else {
                    p.motionY = 0.01f;
                }
            }
        }
    }

}
