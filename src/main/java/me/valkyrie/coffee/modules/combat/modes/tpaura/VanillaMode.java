package me.valkyrie.coffee.modules.combat.modes.tpaura;

import io.netty.util.internal.ThreadLocalRandom;

import me.valkyrie.coffee.modules.combat.AutoHeal;
import me.valkyrie.coffee.modules.combat.Criticals;
import me.valkyrie.coffee.modules.combat.TPAura;
import me.valkyrie.coffee.modules.combat.modes.criticals.JumpMode;
import me.valkyrie.coffee.modules.movement.Flight;
import me.valkyrie.coffee.modules.movement.modes.flight.HypixelMode;
import me.valkyrie.coffee.modules.other.Retard;
import me.valkyrie.coffee.utils.AimUtil;
import me.valkyrie.vital.Vital;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.module.ModMode;
import me.valkyrie.vital.utils.VitalTimer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemSword;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;

public class VanillaMode extends ModMode<TPAura> {

    private EntityLivingBase target;
    private int delay;

    private VitalTimer timer = new VitalTimer();
    private VitalTimer blockTimer = new VitalTimer();

    public VanillaMode(TPAura parent) {
        super(parent, "Vanilla");
    }

    @EventListener
    public void onMotion(EventMotion event) {
        if (Vital.getMod(Flight.class).getState() && Vital.getMod(Flight.class).getMode().getClass().equals(HypixelMode.class)) {
            return;
        }
        if (Vital.getMod(AutoHeal.class).doPot) {
            return;
        }
        boolean autoBlock = target != null && parent.autoblock.getValue() && p.getHeldItem() != null && p.getHeldItem().getItem() != null && p.getHeldItem().getItem() instanceof ItemSword;
        if (autoBlock) {
            mc.playerController.sendUseItem(p, mc.theWorld, p.inventory.getCurrentItem());
        }
        if (event.getType() == EventType.PRE) {
            if (parent.isEntityValid(target = parent.getClosestEntity())) {
                Vital.getMod(Retard.class).shouldPerform = false;
                float[] rotations = AimUtil.getRotations(target);
                event.location.setYaw(rotations[0]);
                event.location.setPitch(rotations[1]);
                event.location.setX(target.posX + ThreadLocalRandom.current().nextDouble(1, 5));
                event.location.setY(target.posY);
                event.location.setZ(target.posZ + ThreadLocalRandom.current().nextDouble(1, 5));
            }
            if (Vital.getMod(Criticals.class).getState() && Vital.getMod(Criticals.class).getMode() instanceof JumpMode) {
                if (target != null && p.onGround) {
                    mc.thePlayer.jump();
                }
            }
        } else {
            delay++;
            if (autoBlock) p.setItemInUse(p.getHeldItem(), 71999);
            if (parent.isEntityValid(target) && timer.hasReached(Math.round((20.0 - parent.speed.getValue()) / 20.0 * 1000))) {
                attack(target);
                target = null;
                timer.reset();
            }
            Vital.getMod(Retard.class).shouldPerform = true;
        }
    }

    public void attack(EntityLivingBase entity) {
        boolean isBlocking = p.isBlocking();
        // Release the block if needed, then swing and attack.
        if (parent.unblock.getValue() && isBlocking) {
            mc.playerController.sendStopUsingItem();
        }
        p.swingItem();
        p.sendQueue.addToSendQueue(new C02PacketUseEntity(entity, C02PacketUseEntity.Action.ATTACK));
    }

    public void critical() {
        if (parent.jumpcrit.getValue()) {
            if (mc.thePlayer.onGround) {
                mc.thePlayer.motionY = 0.4;
            }
            return;
        }
        if (!parent.jumpcrit.getValue()) {
            final double x = mc.thePlayer.posX;
            double y = mc.thePlayer.posY;
            final double z = mc.thePlayer.posZ;

            mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(x, y + 0.0624, z, true));
            mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(x, y, z, false));
            mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(x, y + 0.000113, z, false));
            mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(x, y, z, false));
        }
    }

}
