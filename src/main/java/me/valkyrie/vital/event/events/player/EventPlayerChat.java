/*
 * Fired when the local player sends a chat line; a cancelled line is not sent to the server.
 */
package me.valkyrie.vital.event.events.player;

import me.valkyrie.vital.event.Event;

public class EventPlayerChat extends Event {
    private final String message;

    public EventPlayerChat(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
