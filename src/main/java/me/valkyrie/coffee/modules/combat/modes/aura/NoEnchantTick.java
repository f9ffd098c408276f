package me.valkyrie.coffee.modules.combat.modes.aura;

import java.util.Random;

import me.valkyrie.coffee.modules.combat.Aura;
import me.valkyrie.coffee.modules.combat.AutoHeal;
import me.valkyrie.coffee.modules.combat.Criticals;
import me.valkyrie.coffee.modules.other.Retard;
import me.valkyrie.coffee.utils.AimUtil;
import me.valkyrie.vital.Vital;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.other.EventTick;
import me.valkyrie.vital.event.events.player.UpdateEvent;
import me.valkyrie.vital.module.ModMode;
import me.valkyrie.vital.utils.ChatUtils;
import me.valkyrie.vital.utils.VitalTimer;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemSword;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class NoEnchantTick extends ModMode<Aura> {

    private EntityLivingBase target;
    private int delay;
    private int memedelay;
    private VitalTimer timer = new VitalTimer();
    private boolean hasBeenHurt;
    private VitalTimer hurtTimer = new VitalTimer();
    private int ticks;

    public NoEnchantTick(Aura parent) {
        super(parent, "NoEnchTick");
    }

    @EventListener
    public void onTick(EventTick event) {
        this.target = parent.getClosestEntity();

        boolean block = target != null && parent.autoblock.getValue() && p.getHeldItem() != null && p.getHeldItem().getItem() != null && p.getHeldItem().getItem() instanceof ItemSword;

        if (this.target != null && block) {
            this.target.getDistanceToEntity(p);
            parent.blockrange.getValue();
        }

        final long tickDelay = 487L;

        if (timer.hasReached(tickDelay - 20) && parent.isEntityValid(target)) {
            if (parent.unblock.getValue() && p.isBlocking()) {
                p.sendQueue.addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM, new BlockPos(0, 0, 0), EnumFacing.fromAngle(-255)));
            }

            swap(9, mc.thePlayer.inventory.currentItem);

            attack(target, false);
            attack(target, false);
            attack(target, true);

            swap(9, mc.thePlayer.inventory.currentItem);

            attack(target, false);
            attack(target, true);

            ticks = 0;
            timer.reset();
            if (target.hurtTime <= 0) ChatUtils.sendMessage("[Tick] §cYou're missing hits!");
            Vital.getMod(Retard.class).shouldPerform = true;
        }

        if (hurtTimer.hasReached(10000)) {
            hasBeenHurt = false;
            hurtTimer.reset();
        }

    }

    @EventListener
    public void onMotion(UpdateEvent event) {
        Vital.getMod(Criticals.class).setState(false);

        if (Vital.getMod(AutoHeal.class).doPot) {
            return;
        }

        boolean block = target != null && parent.autoblock.getValue() && p.getHeldItem() != null && p.getHeldItem().getItem() != null && p.getHeldItem().getItem() instanceof ItemSword;

        if (event.getState() == EventType.PRE) {

            target = parent.getClosestEntity();

            if (parent.isEntityValid(target)) {

                if (target != null && block && target.getDistanceToEntity(p) < parent.blockrange.getValue() && !p.isMoving()) {
                    mc.playerController.sendUseItem(p, mc.theWorld, p.inventory.getCurrentItem());

                }

                Vital.getMod(Retard.class).shouldPerform = false;
                float[] rotations = AimUtil.getRotations(target);
                event.setYaw(rotations[0]);
                event.setPitch(rotations[1] - (new Random().nextInt(8) + 1));
            }
        } else {

            if (block) {
                this.p.setItemInUse(this.p.getHeldItem(), 71999);
            }

        }
    }

    private void attack(EntityLivingBase ent, boolean crit) {
        p.swingItem();

        if (crit) {
            crit();
        } else {
            p.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(p.posX, p.posY, p.posZ, true));
        }

        EnchantmentHelper.func_152377_a(p.getHeldItem(), ent.getCreatureAttribute());
        mc.getNetHandler().addToSendQueue(new C02PacketUseEntity(ent, C02PacketUseEntity.Action.ATTACK));
    }

    private void crit() {
        double posX = p.posX;
        double posY = p.posY;
        double posZ = p.posZ;

        double[] offsets = new double[]{0.05, 0, 0.012511, 0};

        for (double offset : offsets) {
            p.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(posX, posY + offset, posZ, false));
        }
    }

    protected void swap(int slot, int hotbarNum) {
        mc.playerController.windowClick(mc.thePlayer.inventoryContainer.windowId, slot, hotbarNum, 2, mc.thePlayer);
    }

}
