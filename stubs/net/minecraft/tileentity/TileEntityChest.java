/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.tileentity;

import net.minecraft.util.BlockPos;

public class TileEntityChest extends TileEntity {
    public TileEntityChest(BlockPos pos) {
        super(pos);
    }
}
