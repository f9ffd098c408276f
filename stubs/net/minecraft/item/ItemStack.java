/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.potion.PotionEffect;

public class ItemStack {
    private final Item item;
    public int stackSize;
    private int itemDamage;
    private final int maxDamage;
    private final List<PotionEffect> effects = new ArrayList<>();

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int stackSize, int itemDamage) {
        this.item = item;
        this.stackSize = stackSize;
        this.itemDamage = itemDamage;
        // Every sword or tool gets 250 here, while the host takes the item's own maximum, which
        // varies with its material.
        this.maxDamage = item instanceof ItemSword || item instanceof ItemTool ? 250 : 0;
    }

    public Item getItem() { return item; }
    public int getItemDamage() { return itemDamage; }
    public int getMaxDamage() { return maxDamage; }
    /**
     * The host gives the translated or custom name, not this key.
     */
    public String getDisplayName() { return item.getUnlocalizedName(); }
    public String getUnlocalizedName() { return item.getUnlocalizedName(); }
    public List<PotionEffect> getEffects() { return effects; }

    public ItemStack addEffect(PotionEffect effect) {
        effects.add(effect);
        return this;
    }

    /** The attack damage of the item as its single modifier. */
    public Map<String, AttributeModifier> getAttributeModifiers() {
        Map<String, AttributeModifier> modifiers = new HashMap<>();
        if (item.attackDamage > 0)
            modifiers.put("generic.attackDamage", new AttributeModifier("Weapon modifier", item.attackDamage));
        return modifiers;
    }
}
