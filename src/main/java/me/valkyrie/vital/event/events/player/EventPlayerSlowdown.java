/*
 * Fired while the player uses an item; cancelled, the player keeps its full walking speed.
 */
package me.valkyrie.vital.event.events.player;

import me.valkyrie.vital.event.Event;

public class EventPlayerSlowdown extends Event {
}
