/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.item;

public class ItemTool extends Item {
    public ItemTool(String name, double attackDamage) {
        super(name);
        this.attackDamage = attackDamage;
    }
}
