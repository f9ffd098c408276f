/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.multiplayer;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class WorldClient extends World {
    public void addEntityToWorld(int id, Entity entity) {
        entity.setEntityId(id);
        spawnEntityInWorld(entity);
    }

    public Entity removeEntityFromWorld(int id) {
        Entity entity = getEntityByID(id);
        if (entity != null) loadedEntityList.remove(entity);
        return entity;
    }

    /** Drops the dead, then moves every loaded entity but the player, whom the game ticks itself. */
    public void updateEntities(Entity player) {
        loadedEntityList.removeIf(entity -> entity.isDead);
        for (Entity entity : new java.util.ArrayList<>(loadedEntityList))
            if (entity != player) entity.onUpdate();
    }
}
