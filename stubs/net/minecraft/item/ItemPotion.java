/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.item;

import java.util.List;

import net.minecraft.potion.PotionEffect;

public class ItemPotion extends Item {
    public ItemPotion() {
        super("potion");
    }

    /** The effects a potion stack carries, kept on the stack by the stand-in. */
    public List<PotionEffect> getEffects(ItemStack stack) {
        return stack.getEffects();
    }

    /** Bit 14 of the damage value marks a splash potion. */
    public static boolean isSplash(int meta) {
        return (meta & 16384) != 0;
    }
}
