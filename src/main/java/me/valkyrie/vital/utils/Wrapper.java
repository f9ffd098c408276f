package me.valkyrie.vital.utils;

import me.valkyrie.vital.api.entity.Player;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Wrapper {

    public static Minecraft getMinecraft() {
        return Minecraft.getMinecraft();
    }

    public static Player getPlayer() {
        return (Player) getMinecraft().thePlayer;
    }

    public static FontRenderer getFontRenderer() {
        return getMinecraft().fontRendererObj;
    }

    /** The hotbar slot holding at least the given amount of the item with that id, or -1. */
    public static int findHotbarItem(int itemID, int amount) {
        for (int slot = 0; slot < 9; slot++) {
            ItemStack stack = getPlayer().inventory.getStackInSlot(slot);
            if (stack != null && Item.getIdFromItem(stack.getItem()) == itemID && stack.stackSize >= amount) return slot;
        }
        return -1;
    }
}
