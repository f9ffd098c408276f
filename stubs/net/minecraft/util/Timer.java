/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.util;

public class Timer {
    public float timerSpeed = 1.0F;
    public float renderPartialTicks;
}
