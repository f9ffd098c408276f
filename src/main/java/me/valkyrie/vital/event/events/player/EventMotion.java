/*
 * Fired around the sending of the player's movement packet (PRE before, POST after). During PRE
 * the location (position and rotation) and on-ground flag that the packet reports may be changed.
 */
package me.valkyrie.vital.event.events.player;

import me.valkyrie.vital.api.world.Location;
import me.valkyrie.vital.event.Event;
import me.valkyrie.vital.event.EventType;

public class EventMotion extends Event {
    private final EventType type;
    public Location location;
    private boolean onGround;

    public EventMotion(EventType type, Location location, boolean onGround) {
        this.type = type;
        this.location = location;
        this.onGround = onGround;
    }

    public EventType getType() {
        return type;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public boolean isOnGround() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }
}
