/*
 * Fired around the sending of the player's position each tick (PRE before, POST after); during
 * PRE the rotation and height that are reported to the server may be changed.
 */
package me.valkyrie.vital.event.events.player;

import me.valkyrie.vital.event.Event;
import me.valkyrie.vital.event.EventType;

public class UpdateEvent extends Event {
    public EventType state;
    private double y;
    private float yaw, pitch;
    private boolean ground;

    public UpdateEvent(EventType state, double y, float yaw, float pitch, boolean ground) {
        this.state = state;
        this.y = y;
        this.yaw = yaw;
        this.pitch = pitch;
        this.ground = ground;
    }

    public EventType getState() {
        return state;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public float getYaw() {
        return yaw;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public boolean isOnGround() {
        return ground;
    }
}
