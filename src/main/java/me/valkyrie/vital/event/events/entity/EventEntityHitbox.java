/*
 * Fired when the host measures an entity's hitbox for the player's attacks; listeners may widen it.
 */
package me.valkyrie.vital.event.events.entity;

import me.valkyrie.vital.event.Event;

import net.minecraft.entity.Entity;

public class EventEntityHitbox extends Event {
    private final Entity entity;
    private float radius;

    public EventEntityHitbox(Entity entity, float radius) {
        this.entity = entity;
        this.radius = radius;
    }

    public Entity getEntity() {
        return entity;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
