/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class S27PacketExplosion implements Packet {
    /** The push given to the player, in MCP names: x, y and z. */
    public float field_149152_f, field_149153_g, field_149159_h;

    public S27PacketExplosion(float motionX, float motionY, float motionZ) {
        this.field_149152_f = motionX;
        this.field_149153_g = motionY;
        this.field_149159_h = motionZ;
    }
}
