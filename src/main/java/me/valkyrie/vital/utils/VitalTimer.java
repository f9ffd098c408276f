package me.valkyrie.vital.utils;

public class VitalTimer {

    private long lastReset = System.currentTimeMillis();

    public boolean hasReached(long milliseconds) {
        return System.currentTimeMillis() - lastReset >= milliseconds;
    }

    public void reset() {
        lastReset = System.currentTimeMillis();
    }
}
