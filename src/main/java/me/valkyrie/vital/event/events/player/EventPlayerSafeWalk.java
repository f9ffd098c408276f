/*
 * Fired while the player walks on ground; cancelled, the player stops at block edges as if sneaking.
 */
package me.valkyrie.vital.event.events.player;

import me.valkyrie.vital.event.Event;

public class EventPlayerSafeWalk extends Event {
}
