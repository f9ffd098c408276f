/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.renderer;

public class BlockRendererDispatcher {
    private final BlockModelShapes shapes = new BlockModelShapes();

    /** getBlockModelShapes in MCP names. */
    public BlockModelShapes func_175023_a() {
        return shapes;
    }
}
