package me.valkyrie.vital.utils;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryUtils {

    /** Whether the hotbar slot holds the given item. */
    public static boolean hotbarHas(Item item, int slotID) {
        ItemStack stack = getItemBySlotID(slotID);
        return stack != null && stack.getItem() == item;
    }

    public static ItemStack getItemBySlotID(int slotID) {
        return Wrapper.getPlayer().inventory.getStackInSlot(slotID);
    }

    /** The inventory index of the given sword, or -1 where the player no longer holds it. */
    public static int getBestSwordSlotID(ItemStack sword, double damage) {
        ItemStack[] items = Wrapper.getPlayer().inventory.mainInventory;
        for (int i = 0; i < items.length; i++)
            if (items[i] == sword) return i;
        return -1;
    }
}
