/*
 * Fired for every packet the client sends (SEND) or receives (RECEIVE); a cancelled packet is
 * neither sent nor handled.
 */
package me.valkyrie.vital.event.events.other;

import me.valkyrie.vital.event.Event;

import net.minecraft.network.Packet;

public class EventPacket extends Event {

    public enum EventPacketType {
        SEND, RECEIVE
    }

    public Packet packet;
    public EventPacketType type;

    public EventPacket(Packet packet, EventPacketType type) {
        this.packet = packet;
        this.type = type;
    }

    public Packet getPacket() {
        return packet;
    }

    public EventPacketType getType() {
        return type;
    }
}
