/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C01PacketChatMessage implements Packet {
    private final String message;

    public C01PacketChatMessage(String message) {
        this.message = message;
    }

    public String getMessage() { return message; }

    @Override
    public String toString() { return "C01PacketChatMessage(" + message + ")"; }
}
