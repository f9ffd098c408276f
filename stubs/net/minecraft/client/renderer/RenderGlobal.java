/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.renderer;

public class RenderGlobal {
    /** The stand-in keeps no chunk meshes, so there is nothing to rebuild. */
    public void loadRenderers() {
    }
}
