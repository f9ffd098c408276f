/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.renderer;

public class OpenGlHelper {
    /** The stand-in loads no post-processing shaders. */
    public static boolean shadersSupported = false;
    /** Whether the host opened its window; without one (the stand-in runs headless too) nothing is drawn. */
    public static boolean windowOpen;
}
