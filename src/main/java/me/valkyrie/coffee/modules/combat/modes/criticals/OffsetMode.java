package me.valkyrie.coffee.modules.combat.modes.criticals;

import me.valkyrie.coffee.modules.combat.Criticals;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.other.EventPacket;
import me.valkyrie.vital.module.ModMode;
import me.valkyrie.vital.utils.VitalTimer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;

public class OffsetMode extends ModMode<Criticals> {

    private EntityLivingBase target;
    private VitalTimer timer = new VitalTimer();

    public OffsetMode(Criticals parent) {
        super(parent, "Offset");
    }

    @EventListener
    public void onPacketSend(EventPacket event) {
        if (event.getPacket() instanceof C02PacketUseEntity) {
            C02PacketUseEntity packet = (C02PacketUseEntity) event.getPacket();
            if (p.fallDistance > 0) {
                return;
            }
            if (packet.getAction() == C02PacketUseEntity.Action.ATTACK && timer.hasReached((long) parent.delay.getValue())) {
                final double pX = p.posX;
                final double pY = p.posY;
                final double pZ = p.posZ;
                double[] array = {0.05, 0.0, 0.012511, 0.0};
                for (final double y : array) {
                    p.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(pX, pY + y, pZ, false));
                }
                timer.reset();
            }
        }
    }

}
