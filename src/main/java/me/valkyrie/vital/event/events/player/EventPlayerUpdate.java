/*
 * Fired around the local player's update each tick: PRE before it moves, POST after.
 */
package me.valkyrie.vital.event.events.player;

import me.valkyrie.vital.event.Event;
import me.valkyrie.vital.event.EventType;

public class EventPlayerUpdate extends Event {
    private final EventType type;

    public EventPlayerUpdate(EventType type) {
        this.type = type;
    }

    public EventType getType() {
        return type;
    }
}
