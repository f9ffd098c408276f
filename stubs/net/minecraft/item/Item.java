/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public class Item {
    private static final List<Item> REGISTRY = new ArrayList<>();

    private final String name;
    protected double attackDamage;

    public Item(String name) {
        this.name = name;
        REGISTRY.add(this);
    }

    public static int getIdFromItem(Item item) {
        return REGISTRY.indexOf(item);
    }

    public static Item getItemById(int id) {
        return id >= 0 && id < REGISTRY.size() ? REGISTRY.get(id) : null;
    }

    public String getUnlocalizedName() {
        return "item." + name;
    }
}
