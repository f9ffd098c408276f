/*
 * Fired when the local player swings its arm; a cancelled swing sends no animation packet.
 */
package me.valkyrie.vital.event.events.player;

import me.valkyrie.vital.event.Event;

public class EventSwing extends Event {
}
