/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.item;

public class ItemHoe extends Item {
    public ItemHoe(String name) {
        super(name);
    }
}
