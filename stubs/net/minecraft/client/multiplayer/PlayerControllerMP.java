/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.multiplayer;

import me.valkyrie.vital.event.EventSystem;
import me.valkyrie.vital.event.events.player.EventBlockReach;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** The player's actions as the host sends them: attack, use, place and inventory clicks. */
public class PlayerControllerMP {
    private final Minecraft mc;

    public PlayerControllerMP(Minecraft mc) {
        this.mc = mc;
    }

    public float getBlockReachDistance() {
        return EventSystem.fire(new EventBlockReach(4.5F)).getBlockReach();
    }

    public void attackEntity(EntityPlayer player, Entity target) {
        mc.getNetHandler().addToSendQueue(new C02PacketUseEntity(target, C02PacketUseEntity.Action.ATTACK));
    }

    /** Swords block, food and potions start being used, for 72000 and 32 ticks. */
    public boolean sendUseItem(EntityPlayer player, World world, ItemStack stack) {
        mc.getNetHandler().addToSendQueue(new C08PacketPlayerBlockPlacement(stack));
        if (stack == null) return false;
        if (stack.getItem() instanceof ItemSword) player.setItemInUse(stack, 72000);
        else if (stack.getItem() instanceof ItemFood || stack.getItem() instanceof ItemPotion) player.setItemInUse(stack, 32);
        return true;
    }

    public void onStoppedUsingItem(EntityPlayer player) {
        mc.getNetHandler().addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM, new BlockPos(0, 0, 0), EnumFacing.DOWN));
        player.stopUsingItem();
    }

    public void sendStopUsingItem() {
        onStoppedUsingItem(mc.thePlayer);
    }

    /** Places the held block against the given side of a block, as a right click on it does. */
    public boolean onPlayerRightClick(EntityPlayer player, World world, ItemStack stack, BlockPos pos, EnumFacing side) {
        if (stack == null || !(stack.getItem() instanceof ItemBlock) || stack.stackSize <= 0) return false;
        BlockPos target = pos.offset(side);
        if (!world.isAirBlock(target)) return false;
        world.setBlockState(target, ((ItemBlock) stack.getItem()).getBlock().getDefaultState());
        stack.stackSize--;
        mc.getNetHandler().addToSendQueue(new C08PacketPlayerBlockPlacement(pos, side.ordinal(), stack, 0.5F, 0.5F, 0.5F));
        return true;
    }

    /** Mode 2 swaps the clicked slot with the hotbar slot named by the button. */
    public ItemStack windowClick(int windowId, int slotId, int button, int mode, EntityPlayer player) {
        int index = slotId >= 36 ? slotId - 36 : slotId;
        if (mode == 2 && index >= 0 && index < 36 && button >= 0 && button < 9) {
            ItemStack clicked = player.inventory.getStackInSlot(index);
            player.inventory.setInventorySlotContents(index, player.inventory.getStackInSlot(button));
            player.inventory.setInventorySlotContents(button, clicked);
            return clicked;
        }
        return null;
    }
}
