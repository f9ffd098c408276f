/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class BlockModelShapes {
    /** getTexture in MCP names: each block's sprite is named after the block. */
    public TextureAtlasSprite func_178122_a(IBlockState state) {
        return new TextureAtlasSprite("minecraft:blocks/" + state.getBlock().getLocalizedName());
    }
}
