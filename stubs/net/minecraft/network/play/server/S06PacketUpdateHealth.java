/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class S06PacketUpdateHealth implements Packet {
    private final float health;
    private final int foodLevel;

    public S06PacketUpdateHealth(float health, int foodLevel) {
        this.health = health;
        this.foodLevel = foodLevel;
    }

    public float getHealth() { return health; }
    public int getFoodLevel() { return foodLevel; }
}
