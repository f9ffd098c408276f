/*
 * Fired around an entity stepping up a block: PRE before the step height is used (listeners may
 * change it), POST after the step.
 */
package me.valkyrie.vital.event.events.entity;

import me.valkyrie.vital.event.Event;
import me.valkyrie.vital.event.EventType;

import net.minecraft.entity.Entity;

public class EventEntityStep extends Event {
    private final Entity entity;
    private final EventType type;
    private float stepHeight;

    public EventEntityStep(Entity entity, EventType type, float stepHeight) {
        this.entity = entity;
        this.type = type;
        this.stepHeight = stepHeight;
    }

    public Entity getEntity() {
        return entity;
    }

    public EventType getType() {
        return type;
    }

    public float getStepHeight() {
        return stepHeight;
    }

    public void setStepHeight(float stepHeight) {
        this.stepHeight = stepHeight;
    }
}
