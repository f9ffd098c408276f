/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.valkyrie.vital.api.world.Location;
import me.valkyrie.vital.event.EventSystem;
import me.valkyrie.vital.event.events.entity.EventEntityCollision;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.chunk.Chunk;

/** A world of blocks kept by position; every position not set holds air. */
public class World {
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<Object> loadedTileEntityList = new ArrayList<>();
    private final Chunk chunk = new Chunk(this);

    public IBlockState getBlockState(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.air.getDefaultState() : state;
    }

    public boolean setBlockState(BlockPos pos, IBlockState state) {
        if (state.getBlock() == Blocks.air) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    public boolean isAirBlock(BlockPos pos) {
        return getBlockState(pos).getBlock() == Blocks.air;
    }

    public Chunk getChunkFromBlockCoords(BlockPos pos) {
        return chunk;
    }

    /**
     * The boxes of the blocks inside the area, each first handed to the modules, which may
     * change it; an entity's collision asks this.
     */
    public List<AxisAlignedBB> getCollidingBoundingBoxes(Entity entity, AxisAlignedBB area) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        for (int x = (int) Math.floor(area.minX); x < Math.ceil(area.maxX); x++)
            for (int y = (int) Math.floor(area.minY) - 1; y < Math.ceil(area.maxY); y++)
                for (int z = (int) Math.floor(area.minZ); z < Math.ceil(area.maxZ); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    Block block = getBlockState(pos).getBlock();
                    EventEntityCollision event = EventSystem.fire(new EventEntityCollision(entity, block, new Location(x, y, z), block.getCollisionBoundingBox(pos)));
                    if (event.getBoundingBox() != null && area.intersectsWith(event.getBoundingBox())) boxes.add(event.getBoundingBox());
                }
        return boxes;
    }

    public List<AxisAlignedBB> getCollidingBlockBoundingBoxes(Entity entity, AxisAlignedBB area) {
        return getCollidingBoundingBoxes(entity, area);
    }

    public List<Entity> getLoadedEntityList() {
        return loadedEntityList;
    }

    public Entity getEntityByID(int id) {
        for (Entity entity : loadedEntityList)
            if (entity.getEntityId() == id) return entity;
        return null;
    }

    public void spawnEntityInWorld(Entity entity) {
        entity.worldObj = this;
        loadedEntityList.add(entity);
    }

    /** Marks the entity dead; the next update of the world drops it, as the host's does. */
    public void removeEntity(Entity entity) {
        entity.isDead = true;
    }
}
