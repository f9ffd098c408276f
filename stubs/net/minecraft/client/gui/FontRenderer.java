/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.gui;

import java.awt.Font;

import cfont.MinecraftFontRenderer;

/** The game's own font, drawn here through the client's AWT font renderer in a plain face. */
public class FontRenderer {
    public int FONT_HEIGHT = 9;
    private MinecraftFontRenderer font;

    private MinecraftFontRenderer font() {
        if (font == null) font = new MinecraftFontRenderer(new Font("SansSerif", Font.PLAIN, 18), true, false);
        return font;
    }

    public int getHeight() {
        return FONT_HEIGHT;
    }

    public int getStringWidth(String text) {
        return font().getStringWidth(text);
    }

    public int drawString(String text, float x, float y, int color) {
        return font().drawString(text, x, y, color);
    }

    public int drawStringWithShadow(String text, float x, float y, int color) {
        return font().drawStringWithShadow(text, x, y, color);
    }
}
