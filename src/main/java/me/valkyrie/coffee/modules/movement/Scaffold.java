package me.valkyrie.coffee.modules.movement;

import java.awt.Color;

import org.lwjgl.input.Keyboard;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C09PacketHeldItemChange;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class Scaffold extends Module {

    public Scaffold() {
        super(new ModData("Scaffold", Keyboard.KEY_NONE, new Color(130, 200, 90)), ModType.MOVEMENT, "Places blocks under you.");
    }

    @EventListener
    public void onMotion(EventMotion event) {
        BlockPos below = new BlockPos(p.posX, p.posY - 1, p.posZ);
        int slot = getBlockSlot();
        if (slot == -1 || !mc.theWorld.isAirBlock(below))
            return;
        if (event.getType() == EventType.PRE) {
            event.location.setPitch(82);
            return;
        }
        // Place against the first solid neighbour of the empty block, from the hotbar slot that
        // holds blocks.
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = below.offset(facing);
            if (mc.theWorld.isAirBlock(neighbour))
                continue;
            if (slot != p.inventory.currentItem)
                p.sendQueue.addToSendQueue(new C09PacketHeldItemChange(slot));
            if (mc.playerController.onPlayerRightClick(p, mc.theWorld, p.inventory.getStackInSlot(slot), neighbour, facing.getOpposite()))
                p.swingItem();
            if (slot != p.inventory.currentItem)
                p.sendQueue.addToSendQueue(new C09PacketHeldItemChange(p.inventory.currentItem));
            return;
        }
    }

    private int getBlockSlot() {
        for (int i = 0; i < 9; i++) {
            ItemStack stack = p.inventory.getStackInSlot(i);
            if (stack != null && stack.getItem() instanceof ItemBlock && stack.stackSize > 0)
                return i;
        }
        return -1;
    }
}
