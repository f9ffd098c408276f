/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    private final InventoryHolder inventory;
    public final int slotNumber;

    /** What a slot reads its stack from. */
    public interface InventoryHolder {
        ItemStack getStackInSlot(int index);
    }

    public Slot(InventoryHolder inventory, int slotNumber) {
        this.inventory = inventory;
        this.slotNumber = slotNumber;
    }

    public ItemStack getStack() { return inventory.getStackInSlot(slotNumber); }
    public boolean getHasStack() { return getStack() != null; }
}
