/*
 * One shared, publicly writable array of two ints, both starting at zero.
 */
package me.valkyrie.vital.utils;

public class MouseUtil {
    public static int[] mouse = {0, 0};
}
