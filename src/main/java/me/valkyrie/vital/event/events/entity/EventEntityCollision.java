/*
 * Fired when an entity's movement is checked against a block; listeners may give the block another
 * collision box (or null for none).
 */
package me.valkyrie.vital.event.events.entity;

import me.valkyrie.vital.api.world.Location;
import me.valkyrie.vital.event.Event;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;

public class EventEntityCollision extends Event {
    private final Entity entity;
    private final Block block;
    private final Location location;
    private AxisAlignedBB boundingBox;

    public EventEntityCollision(Entity entity, Block block, Location location, AxisAlignedBB boundingBox) {
        this.entity = entity;
        this.block = block;
        this.location = location;
        this.boundingBox = boundingBox;
    }

    public Entity getEntity() {
        return entity;
    }

    public Block getBlock() {
        return block;
    }

    public Location getLocation() {
        return location;
    }

    public AxisAlignedBB getBoundingBox() {
        return boundingBox;
    }

    public void setBoundingBox(AxisAlignedBB boundingBox) {
        this.boundingBox = boundingBox;
    }
}
