/*
 * A listener object for one event type, registered with EventSystem like any annotated object.
 */
package me.valkyrie.vital.event;

public interface Listener<T extends Event> {
    void onEvent(T event);
}
