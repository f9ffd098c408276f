/*
 * Draws text in an AWT font: the glyphs are painted once into a 16 by 16 grid texture at twice the
 * GUI size and drawn as textured quads, with the host's section-sign colour codes.
 */
package cfont;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import me.valkyrie.vital.utils.render.VitalFontRenderer;
import net.minecraft.client.renderer.OpenGlHelper;

public class MinecraftFontRenderer extends VitalFontRenderer {

	private static final String COLOR_CODES = "0123456789abcdef";

	private final Font font;
	private final boolean antiAlias, fractionalMetrics;
	private final FontMetrics metrics;
	private final int[] colorCodes = new int[16];
	private int texture = -1, cellWidth, cellHeight;

	public MinecraftFontRenderer(Font font, boolean antiAlias, boolean fractionalMetrics) {
		this.font = font;
		this.antiAlias = antiAlias;
		this.fractionalMetrics = fractionalMetrics;
		this.metrics = graphics(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB)).getFontMetrics();
		for (int i = 0; i < 16; i++) {
			int base = (i >> 3 & 1) * 85;
			int red = (i >> 2 & 1) * 170 + base + (i == 6 ? 85 : 0);
			colorCodes[i] = red << 16 | ((i >> 1 & 1) * 170 + base) << 8 | (i & 1) * 170 + base;
		}
	}

	private Graphics2D graphics(BufferedImage image) {
		Graphics2D g = image.createGraphics();
		g.setFont(font);
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, antiAlias ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
		g.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, fractionalMetrics ? RenderingHints.VALUE_FRACTIONALMETRICS_ON : RenderingHints.VALUE_FRACTIONALMETRICS_OFF);
		return g;
	}

	@Override
	public int getStringWidth(String text) {
		return metrics.stringWidth(text.replaceAll("\u00a7.", "")) / 2;
	}

	@Override
	public int getHeight() {
		return metrics.getHeight() / 2;
	}

	@Override
	public int drawStringWithShadow(String text, float x, float y, int color) {
		drawString(text, x + 0.5F, y + 0.5F, (color & 0xFCFCFC) >> 2 | color & 0xFF000000);
		return drawString(text, x, y, color);
	}

	@Override
	public int drawString(String text, float x, float y, int color) {
		if (!OpenGlHelper.windowOpen) return (int) x + getStringWidth(text);
		if ((color & 0xFC000000) == 0) color |= 0xFF000000;
		if (texture == -1) upload();
		GL11.glPushMatrix();
		GL11.glScaled(0.5, 0.5, 0.5);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
		int alpha = color >>> 24, rgb = color & 0xFFFFFF;
		double cx = x * 2, cy = y * 2;
		GL11.glBegin(GL11.GL_QUADS);
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\u00a7' && i + 1 < text.length()) {
				int code = COLOR_CODES.indexOf(Character.toLowerCase(text.charAt(++i)));
				rgb = code < 0 ? color & 0xFFFFFF : colorCodes[code];
				continue;
			}
			if (c > 255) c = '?';
			GL11.glColor4f((rgb >> 16 & 255) / 255F, (rgb >> 8 & 255) / 255F, (rgb & 255) / 255F, alpha / 255F);
			float u = (c % 16) / 16F, v = (c / 16) / 16F, size = 1 / 16F;
			GL11.glTexCoord2f(u, v);
			GL11.glVertex2d(cx, cy);
			GL11.glTexCoord2f(u, v + size);
			GL11.glVertex2d(cx, cy + cellHeight);
			GL11.glTexCoord2f(u + size, v + size);
			GL11.glVertex2d(cx + cellWidth, cy + cellHeight);
			GL11.glTexCoord2f(u + size, v);
			GL11.glVertex2d(cx + cellWidth, cy);
			cx += metrics.charWidth(c);
		}
		GL11.glEnd();
		GL11.glPopMatrix();
		return (int) x + getStringWidth(text);
	}

	private void upload() {
		cellWidth = metrics.getMaxAdvance() > 0 ? metrics.getMaxAdvance() + 2 : font.getSize() * 2;
		cellHeight = metrics.getHeight() + 2;
		BufferedImage image = new BufferedImage(cellWidth * 16, cellHeight * 16, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = graphics(image);
		g.setColor(Color.WHITE);
		for (int c = 32; c < 256; c++)
			g.drawString(String.valueOf((char) c), (c % 16) * cellWidth, (c / 16) * cellHeight + metrics.getAscent());
		ByteBuffer buffer = BufferUtils.createByteBuffer(image.getWidth() * image.getHeight() * 4);
		for (int pixel : image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth()))
			buffer.put((byte) (pixel >> 16)).put((byte) (pixel >> 8)).put((byte) pixel).put((byte) (pixel >>> 24));
		buffer.flip();
		texture = GL11.glGenTextures();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, image.getWidth(), image.getHeight(), 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
	}
}
