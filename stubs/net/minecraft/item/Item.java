/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Item {
    private static final Map<Integer, Item> REGISTRY = new HashMap<>();
    private static int nextId;

    private final String name;
    private final int id;
    protected double attackDamage;

    public Item(String name) {
        this(name, nextId);
    }

    /** An item under the host's id, such as the water bucket's 326. */
    public Item(String name, int id) {
        this.name = name;
        this.id = id;
        REGISTRY.put(id, this);
        nextId = Math.max(nextId, id + 1);
    }

    public static int getIdFromItem(Item item) {
        return item.id;
    }

    public static Item getItemById(int id) {
        return REGISTRY.get(id);
    }

    public String getUnlocalizedName() {
        return "item." + name;
    }
}
