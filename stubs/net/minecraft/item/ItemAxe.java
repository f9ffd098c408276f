/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.item;

public class ItemAxe extends ItemTool {
    public ItemAxe(String name, double attackDamage) {
        super(name, attackDamage);
    }
}
