/* An AWT font drawn without anti-aliasing. */
package me.valkyrie.vital.utils.render;

import java.awt.Font;

import cfont.MinecraftFontRenderer;

public class SFontRenderer extends MinecraftFontRenderer {

	public SFontRenderer(Font font) {
		super(font, false, false);
	}
}
