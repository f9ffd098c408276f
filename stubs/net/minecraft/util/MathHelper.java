/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.util;

/**
 * Rounding, trig, angle-wrapping and clamping helpers over java.lang.Math; sin and cos are exact
 * here, unlike Minecraft's 65536-entry lookup table.
 */
public class MathHelper {
    public static float sqrt_double(double value) { return (float) Math.sqrt(value); }
    public static float sqrt_float(float value) { return (float) Math.sqrt(value); }
    public static float sin(float value) { return (float) Math.sin(value); }
    public static float cos(float value) { return (float) Math.cos(value); }
    public static int floor_double(double value) { return (int) Math.floor(value); }
    public static int floor_float(float value) { return (int) Math.floor(value); }
    public static double abs_max(double a, double b) { return Math.max(Math.abs(a), Math.abs(b)); }

    public static float wrapAngleTo180_float(float angle) {
        angle %= 360.0F;
        if (angle >= 180.0F) angle -= 360.0F;
        if (angle < -180.0F) angle += 360.0F;
        return angle;
    }

    public static double wrapAngleTo180_double(double angle) {
        angle %= 360.0D;
        if (angle >= 180.0D) angle -= 360.0D;
        if (angle < -180.0D) angle += 360.0D;
        return angle;
    }

    public static int clamp_int(int value, int min, int max) { return value < min ? min : Math.min(value, max); }
    public static float clamp_float(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
}
