/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.potion;

public class Potion {
    public static final Potion moveSpeed = new Potion(1);
    public static final Potion moveSlowdown = new Potion(2);
    public static final Potion digSlowdown = new Potion(4);
    public static final Potion heal = new Potion(6);
    public static final Potion regeneration = new Potion(10);
    public static final Potion blindness = new Potion(15);
    public static final Potion hunger = new Potion(17);
    public static final Potion weakness = new Potion(18);
    public static final Potion poison = new Potion(19);
    public static final Potion wither = new Potion(20);

    public final int id;

    /**
     * Stores only the id, while the host's constructor also files the potion in
     * Potion.potionTypes.
     */
    public Potion(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
