/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    private final BlockPos blockPos;
    public Entity entityHit;

    public MovingObjectPosition(BlockPos blockPos, Entity entityHit) {
        this.blockPos = blockPos;
        this.entityHit = entityHit;
    }

    /** getBlockPos in MCP names. */
    public BlockPos func_178782_a() {
        return blockPos;
    }
}
