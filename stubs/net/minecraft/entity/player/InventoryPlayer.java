/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.entity.player;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements Slot.InventoryHolder {
    /** Slots 0-8 are the hotbar, 9-35 the rest. */
    public ItemStack[] mainInventory = new ItemStack[36];
    public ItemStack[] armorInventory = new ItemStack[4];
    public int currentItem;

    public ItemStack getCurrentItem() {
        return currentItem >= 0 && currentItem < 9 ? mainInventory[currentItem] : null;
    }

    public ItemStack getStackInSlot(int index) {
        return index >= 0 && index < mainInventory.length ? mainInventory[index] : null;
    }

    public void setInventorySlotContents(int index, ItemStack stack) {
        mainInventory[index] = stack;
    }
}
