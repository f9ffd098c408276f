/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.settings;

public class KeyBinding {
    private final String description;
    private final int keyCode;
    public boolean pressed;
    private int pressTime;

    public KeyBinding(String description, int keyCode) {
        this.description = description;
        this.keyCode = keyCode;
    }

    public int getKeyCode() { return keyCode; }

    public void press() {
        pressed = true;
        pressTime++;
    }

    /** True once for each press not yet asked about. */
    public boolean isPressed() {
        if (pressTime == 0) return false;
        pressTime--;
        return true;
    }
}
