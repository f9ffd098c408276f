/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.world.chunk;

import net.minecraft.block.material.Material;
import net.minecraft.util.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class Chunk {
    private final World world;

    public Chunk(World world) {
        this.world = world;
    }

    /** Full sky light where nothing solid stands above, no block light: the stand-in has no lamps. */
    public int getLightFor(EnumSkyBlock type, BlockPos pos) {
        if (type == EnumSkyBlock.BLOCK) return 0;
        for (int y = pos.getY() + 1; y < 256; y++)
            if (world.getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).getBlock().getMaterial() != Material.air) return 0;
        return 15;
    }
}
