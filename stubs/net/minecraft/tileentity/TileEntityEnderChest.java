/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.tileentity;

import net.minecraft.util.BlockPos;

public class TileEntityEnderChest extends TileEntity {
    public TileEntityEnderChest(BlockPos pos) {
        super(pos);
    }
}
