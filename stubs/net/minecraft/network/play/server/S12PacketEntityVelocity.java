/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class S12PacketEntityVelocity implements Packet {
    private final int entityID;
    /** Motion in units of 1/8000 of a block a tick. */
    public int x, y, z;

    public S12PacketEntityVelocity(int entityID, double motionX, double motionY, double motionZ) {
        this.entityID = entityID;
        this.x = (int) (motionX * 8000.0D);
        this.y = (int) (motionY * 8000.0D);
        this.z = (int) (motionZ * 8000.0D);
    }

    /** getEntityID in MCP names. */
    public int func_149412_c() { return entityID; }
}
