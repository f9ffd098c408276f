/* Stand-in for the Minecraft 1.8 host, not the real class: only what the host stand-in sends. */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

/** Asks the server to respawn the player. */
public class C16PacketClientStatus implements Packet {
    public enum EnumState { PERFORM_RESPAWN }

    private final EnumState state;

    public C16PacketClientStatus(EnumState state) {
        this.state = state;
    }

    @Override
    public String toString() { return "C16PacketClientStatus(" + state + ")"; }
}
