/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.network.play.server;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.Packet;

public class S0CPacketSpawnPlayer implements Packet {
    private final EntityPlayer player;
    private final int x, y, z;

    /** The position travels as fixed point, 32 units to a block. */
    public S0CPacketSpawnPlayer(EntityPlayer player) {
        this.player = player;
        this.x = (int) Math.floor(player.posX * 32.0D);
        this.y = (int) Math.floor(player.posY * 32.0D);
        this.z = (int) Math.floor(player.posZ * 32.0D);
    }

    public EntityPlayer getPlayer() { return player; }
    public int func_148942_f() { return x; }
    public int func_148949_g() { return y; }
    public int func_148946_h() { return z; }
}
