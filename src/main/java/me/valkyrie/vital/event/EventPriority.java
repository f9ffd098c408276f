/*
 * Order in which listeners of one event are called: HIGHEST first, LOWEST last.
 */
package me.valkyrie.vital.event;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
