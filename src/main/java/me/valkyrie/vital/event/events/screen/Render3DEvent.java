/*
 * Fired after the host renders the world, so modules can draw into the 3D scene.
 */
package me.valkyrie.vital.event.events.screen;

import me.valkyrie.vital.event.Event;

public class Render3DEvent extends Event {
    private final float partialTicks;

    public Render3DEvent(float partialTicks) {
        this.partialTicks = partialTicks;
    }

    public float getPartialTicks() {
        return partialTicks;
    }
}
