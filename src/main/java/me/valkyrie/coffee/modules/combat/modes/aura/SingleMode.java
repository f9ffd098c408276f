package me.valkyrie.coffee.modules.combat.modes.aura;

import me.valkyrie.coffee.modules.combat.Aura;
import me.valkyrie.coffee.modules.combat.AutoHeal;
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

public class SingleMode extends ModMode<Aura> {

    protected EntityLivingBase target;
    private VitalTimer timer = new VitalTimer();

    public SingleMode(Aura parent) {
        this(parent, "Single");
    }

    protected SingleMode(Aura parent, String name) {
        super(parent, name);
    }

    /** The entity to aim at and hit this tick: the closest valid one. */
    protected EntityLivingBase findTarget() {
        return parent.getClosestEntity();
    }

    @EventListener
    public void onMotion(EventMotion event) {
        if (Vital.getMod(AutoHeal.class).doPot) {
            return;
        }
        boolean block = target != null && parent.autoblock.getValue() && p.getHeldItem() != null && p.getHeldItem().getItem() instanceof ItemSword;
        if (event.getType() == EventType.PRE) {
            target = findTarget();
            if (target != null) {
                Vital.getMod(Retard.class).shouldPerform = false;
                float[] rotations = AimUtil.getRotations(target);
                event.location.setYaw(rotations[0]);
                event.location.setPitch(rotations[1]);
            }
        } else {
            if (target != null && timer.hasReached(Math.round((20.0 - parent.speed.getValue()) / 20.0 * 1000))) {
                if (parent.unblock.getValue() && p.isBlocking()) {
                    mc.playerController.sendStopUsingItem();
                }
                p.swingItem();
                p.sendQueue.addToSendQueue(new C02PacketUseEntity(target, C02PacketUseEntity.Action.ATTACK));
                onAttack();
                timer.reset();
            }
            if (block && target.getDistanceToEntity(p) < parent.blockrange.getValue()) {
                mc.playerController.sendUseItem(p, mc.theWorld, p.inventory.getCurrentItem());
            }
            Vital.getMod(Retard.class).shouldPerform = true;
        }
    }

    protected void onAttack() {
    }
}
