/*
 * Fired when the host asks how far the player can reach blocks; listeners may change the reach.
 */
package me.valkyrie.vital.event.events.player;

import me.valkyrie.vital.event.Event;

public class EventBlockReach extends Event {
    private float blockReach;

    public EventBlockReach(float blockReach) {
        this.blockReach = blockReach;
    }

    public float getBlockReach() {
        return blockReach;
    }

    public void setBlockReach(float blockReach) {
        this.blockReach = blockReach;
    }
}
