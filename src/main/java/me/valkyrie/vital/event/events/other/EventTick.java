/*
 * Fired once per game tick by the host, before the world and player are updated.
 */
package me.valkyrie.vital.event.events.other;

import me.valkyrie.vital.event.Event;

public class EventTick extends Event {
}
