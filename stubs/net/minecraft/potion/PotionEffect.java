/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.potion;

public class PotionEffect {
    private final int potionID, amplifier;
    private int duration;

    public PotionEffect(int potionID, int duration, int amplifier) {
        this.potionID = potionID;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int getPotionID() { return potionID; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }

    /** One tick of the effect: whether any of it is left. */
    public boolean onUpdate() { return --duration > 0; }
}
