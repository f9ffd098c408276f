/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        super(block.getLocalizedName());
        this.block = block;
    }

    public Block getBlock() { return block; }
}
