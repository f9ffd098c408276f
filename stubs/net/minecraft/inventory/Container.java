/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;


public class Container {
    public int windowId;
    public List<Slot> inventorySlots = new ArrayList<>();

    public Slot getSlot(int index) { return inventorySlots.get(index); }
}
