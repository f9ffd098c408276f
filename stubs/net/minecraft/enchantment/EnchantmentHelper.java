/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.enchantment;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    /** getModifierForCreature in MCP names: the stand-in's items carry no enchantments. */
    public static float func_152377_a(ItemStack stack, EnumCreatureAttribute attribute) {
        return 0.0F;
    }
}
