/* An AWT font drawn at the given size, with fractional metrics. */
package me.valkyrie.vital.utils.render;

import java.awt.Font;

import cfont.MinecraftFontRenderer;

public class NahrFont extends MinecraftFontRenderer {

	public NahrFont(Font font, int size) {
		super(font.deriveFont((float) size), true, true);
	}
}
