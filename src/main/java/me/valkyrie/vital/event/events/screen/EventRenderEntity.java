/*
 * Fired before the host renders an entity; a cancelled entity is not drawn.
 */
package me.valkyrie.vital.event.events.screen;

import me.valkyrie.vital.event.Event;

import net.minecraft.entity.Entity;

public class EventRenderEntity extends Event {
    private final Entity entity;

    public EventRenderEntity(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }
}
