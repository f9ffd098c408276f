/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The host's Normal GUI scale: 2, or less where 320 by 240 would not fit. */
public class ScaledResolution {
    private final int scaledWidth, scaledHeight, scaleFactor;

    public ScaledResolution(Minecraft mc, int width, int height) {
        int factor = 1;
        while (factor < 2 && width / (factor + 1) >= 320 && height / (factor + 1) >= 240) factor++;
        scaleFactor = factor;
        scaledWidth = (int) Math.ceil(width / (double) factor);
        scaledHeight = (int) Math.ceil(height / (double) factor);
    }

    public int getScaledWidth() { return scaledWidth; }
    public int getScaledHeight() { return scaledHeight; }
    public int getScaleFactor() { return scaleFactor; }
}
