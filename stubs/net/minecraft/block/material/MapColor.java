/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.block.material;

public class MapColor {
    public final int colorValue;

    public MapColor(int colorValue) {
        this.colorValue = colorValue;
    }
}
