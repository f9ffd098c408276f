/*
 * Four constants with no fields or methods, whose ordinals follow declaration order.
 */
package me.valkyrie.vital.utils;

public enum AntiCheat {
    NOCHEATPLUS,
    AAC,
    WATCHDOG,
    OTHER;
}
