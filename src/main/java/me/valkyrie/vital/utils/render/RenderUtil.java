/* Plain GL drawing helpers; each does nothing where no window is open. */
package me.valkyrie.vital.utils.render;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.client.renderer.OpenGlHelper;

public class RenderUtil {

	public static void drawRect(double left, double top, double right, double bottom, int color) {
		if (!OpenGlHelper.windowOpen) return;
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		setColor(new Color(color, true));
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex2d(left, bottom);
		GL11.glVertex2d(right, bottom);
		GL11.glVertex2d(right, top);
		GL11.glVertex2d(left, top);
		GL11.glEnd();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	public static void drawRect(double left, double top, double right, double bottom, Color color) {
		drawRect(left, top, right, bottom, color.getRGB());
	}

	public static void setColor(Color color) {
		if (OpenGlHelper.windowOpen)
			GL11.glColor4f(color.getRed() / 255F, color.getGreen() / 255F, color.getBlue() / 255F, color.getAlpha() / 255F);
	}

	public static void scale(double factor) {
		if (OpenGlHelper.windowOpen) GL11.glScaled(factor, factor, 1);
	}

	public static void descale(float factor) {
		if (OpenGlHelper.windowOpen) GL11.glScalef(1 / factor, 1 / factor, 1);
	}

	/** Sets up untextured, see-through line drawing in the world. */
	public static void startDrawing() {
		if (!OpenGlHelper.windowOpen) return;
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDepthMask(false);
	}

	public static void stopDrawing() {
		if (!OpenGlHelper.windowOpen) return;
		GL11.glDepthMask(true);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	/** Fills the six faces of the box in the current colour. */
	public static void drawBoundingBox(AxisAlignedBB box) {
		if (!OpenGlHelper.windowOpen) return;
		double[][] faces = {
				{box.minX, box.minY, box.minZ, box.maxX, box.minY, box.minZ, box.maxX, box.minY, box.maxZ, box.minX, box.minY, box.maxZ},
				{box.minX, box.maxY, box.minZ, box.minX, box.maxY, box.maxZ, box.maxX, box.maxY, box.maxZ, box.maxX, box.maxY, box.minZ},
				{box.minX, box.minY, box.minZ, box.minX, box.maxY, box.minZ, box.maxX, box.maxY, box.minZ, box.maxX, box.minY, box.minZ},
				{box.minX, box.minY, box.maxZ, box.maxX, box.minY, box.maxZ, box.maxX, box.maxY, box.maxZ, box.minX, box.maxY, box.maxZ},
				{box.minX, box.minY, box.minZ, box.minX, box.minY, box.maxZ, box.minX, box.maxY, box.maxZ, box.minX, box.maxY, box.minZ},
				{box.maxX, box.minY, box.minZ, box.maxX, box.maxY, box.minZ, box.maxX, box.maxY, box.maxZ, box.maxX, box.minY, box.maxZ}};
		GL11.glBegin(GL11.GL_QUADS);
		for (double[] face : faces)
			for (int i = 0; i < 12; i += 3)
				GL11.glVertex3d(face[i], face[i + 1], face[i + 2]);
		GL11.glEnd();
	}
}
