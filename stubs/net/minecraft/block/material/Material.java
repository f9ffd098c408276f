/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.block.material;

public class Material {
    public static final Material air = new Material(false, false);
    public static final Material ground = new Material(true, false);
    public static final Material rock = new Material(true, false);
    public static final Material wood = new Material(true, false);
    public static final Material plants = new Material(false, false);
    public static final Material leaves = new Material(true, false);
    public static final Material cactus = new Material(true, false);
    public static final Material water = new Material(false, true);
    public static final Material lava = new Material(false, true);

    private final boolean solid, liquid;

    public Material(boolean solid, boolean liquid) {
        this.solid = solid;
        this.liquid = liquid;
    }

    public boolean isSolid() { return solid; }
    public boolean isLiquid() { return liquid; }
    /**
     * Replaceable here just means not solid, so plants count, while the host keeps a separate flag
     * for each material.
     */
    public boolean isReplaceable() { return !solid; }
}
