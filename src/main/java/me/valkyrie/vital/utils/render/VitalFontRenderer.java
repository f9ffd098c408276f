/*
 * Acts as the base type and factory for text renderers: createFontRenderer picks a subclass by
 * FontObjectType, and createFontFromFile loads a java.awt.Font from the classpath with an Arial
 * fallback.
 */
package me.valkyrie.vital.utils.render;

import cfont.MinecraftFontRenderer;

import java.awt.Font;

public class VitalFontRenderer {

	public static enum FontObjectType {
		CFONT, NAHR, DEFAULT, SFONT
	}
	
	public static VitalFontRenderer createFontRenderer(FontObjectType type, Font font) {
		VitalFontRenderer fontRenderer = null;
		
		// Each of the four constants has its own case, so none of them reaches the null default,
		// while a null type throws NullPointerException at the switch.
		switch(type) {
		case CFONT:
			fontRenderer = new MinecraftFontRenderer(font, true, false);
			break;
		case NAHR:
			fontRenderer = new NahrFont(font, font.getSize());
			break;
		case DEFAULT:
			fontRenderer = new DefaultFontRenderer();
			break;
		case SFONT:
			fontRenderer = new SFontRenderer(font);
			break;
		default:
			break;
		}
		
		return fontRenderer;
	}
	
	public int drawString(String s, float x, float y, int color) {
		// These base versions strip a fixed two-character sequence into the local parameter only
		// and return 0.
		s = s.replaceAll("\u00c3\u201a", "");
		return 0;
	}
	
	public int drawStringWithShadow(String s, float x, float y, int color) {
		s = s.replaceAll("\u00c3\u201a", "");
		return 0;
	}
	
	public int getStringWidth(String s) {
		s = s.replaceAll("\u00c3\u201a", "");
		return 0;
	}
	
	public int getHeight() {
		return 0;
	}
	
	public static java.awt.Font createFontFromFile(String file, int size) {
		java.awt.Font f;
		try {
			// A missing .ttf or any other failure moves on to the .OTF
			// attempt, and if that also fails, plain Arial at the requested size is returned.
			f = java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, VitalFontRenderer.class.getResourceAsStream("/" + file + ".ttf"));
		} catch (Exception e) {
			try {
				f = java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, VitalFontRenderer.class.getResourceAsStream("/" + file + ".OTF"));
			} catch(Exception e2){
				e2.printStackTrace();
				return new java.awt.Font("Arial", java.awt.Font.PLAIN, size);
			}
		}
		// The int size becomes the float point size.
		f = f.deriveFont(java.awt.Font.PLAIN, size);
		return f;
	}
}
