/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

/** Passes to OpenGL where a window is open, and does nothing where none is. */
public class GlStateManager {
    public static void pushMatrix() {
        if (OpenGlHelper.windowOpen) GL11.glPushMatrix();
    }

    public static void popMatrix() {
        if (OpenGlHelper.windowOpen) GL11.glPopMatrix();
    }

    public static void scale(double x, double y, double z) {
        if (OpenGlHelper.windowOpen) GL11.glScaled(x, y, z);
    }

    public static void scale(float x, float y, float z) {
        if (OpenGlHelper.windowOpen) GL11.glScalef(x, y, z);
    }

    public static void translate(float x, float y, float z) {
        if (OpenGlHelper.windowOpen) GL11.glTranslatef(x, y, z);
    }
}
