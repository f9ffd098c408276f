/*
 * Fired when the local player is about to move by its motion; the x, y and z it will move by may
 * be changed.
 */
package me.valkyrie.vital.event.events.entity;

import me.valkyrie.vital.event.Event;

public class EventMoveRaw extends Event {
    public double x, y, z;

    public EventMoveRaw(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
