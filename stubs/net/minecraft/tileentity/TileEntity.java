/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.tileentity;

import net.minecraft.util.BlockPos;

public class TileEntity {
    private final BlockPos pos;

    public TileEntity(BlockPos pos) {
        this.pos = pos;
    }

    public BlockPos getPos() { return pos; }
}
