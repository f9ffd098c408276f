/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class S29PacketSoundEffect implements Packet {
    private final String soundName;
    private final int x, y, z;

    /** The position travels as fixed point, 8 units to a block. */
    public S29PacketSoundEffect(String soundName, double x, double y, double z) {
        this.soundName = soundName;
        this.x = (int) (x * 8.0D);
        this.y = (int) (y * 8.0D);
        this.z = (int) (z * 8.0D);
    }

    public String getSoundName() { return soundName; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
}
