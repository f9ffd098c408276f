/* The host's own font, behind the client's font renderer type. */
package me.valkyrie.vital.utils.render;

import me.valkyrie.vital.utils.Wrapper;

public class DefaultFontRenderer extends VitalFontRenderer {

	@Override
	public int drawString(String s, float x, float y, int color) {
		return Wrapper.getFontRenderer().drawString(s, x, y, color);
	}

	@Override
	public int drawStringWithShadow(String s, float x, float y, int color) {
		return Wrapper.getFontRenderer().drawStringWithShadow(s, x, y, color);
	}

	@Override
	public int getStringWidth(String s) {
		return Wrapper.getFontRenderer().getStringWidth(s);
	}

	@Override
	public int getHeight() {
		return Wrapper.getFontRenderer().FONT_HEIGHT;
	}
}
