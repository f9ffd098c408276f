/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.renderer.entity;

public class RenderManager {
    /** Where the camera stands this frame. */
    public static double renderPosX, renderPosY, renderPosZ;
}
