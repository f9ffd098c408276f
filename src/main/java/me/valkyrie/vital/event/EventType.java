/*
 * Marks whether an event fires before (PRE) or after (POST) the host does its own work.
 */
package me.valkyrie.vital.event;

public enum EventType {
    PRE, POST
}
