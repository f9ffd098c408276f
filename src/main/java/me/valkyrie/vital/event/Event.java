/*
 * Base of every event fired through the EventSystem; a listener may cancel it, and whoever fired
 * it reads isCancelled afterwards.
 */
package me.valkyrie.vital.event;

public class Event {
    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
