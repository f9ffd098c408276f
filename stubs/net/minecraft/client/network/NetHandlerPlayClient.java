/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import me.valkyrie.vital.event.EventSystem;
import me.valkyrie.vital.event.events.other.EventPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.*;

/**
 * The connection to the server, which the stand-in has none of: packets sent are kept in order,
 * and packets that a run hands to handlePacket act on the player and world as the host's do.
 */
public class NetHandlerPlayClient {
    private final List<Packet> sentPackets = new ArrayList<>();
    private final Map<String, NetworkPlayerInfo> playerInfo = new HashMap<>();

    public void addToSendQueue(Packet packet) {
        if (!EventSystem.fire(new EventPacket(packet, EventPacket.EventPacketType.SEND)).isCancelled())
            sentPackets.add(packet);
    }

    public List<Packet> getSentPackets() {
        return sentPackets;
    }

    public void handlePacket(Packet packet) {
        if (EventSystem.fire(new EventPacket(packet, EventPacket.EventPacketType.RECEIVE)).isCancelled()) return;
        Minecraft mc = Minecraft.getMinecraft();
        if (packet instanceof S12PacketEntityVelocity) {
            S12PacketEntityVelocity velocity = (S12PacketEntityVelocity) packet;
            Entity entity = mc.theWorld.getEntityByID(velocity.func_149412_c());
            if (entity != null) {
                entity.motionX = velocity.x / 8000.0D;
                entity.motionY = velocity.y / 8000.0D;
                entity.motionZ = velocity.z / 8000.0D;
            }
        } else if (packet instanceof S27PacketExplosion) {
            S27PacketExplosion explosion = (S27PacketExplosion) packet;
            mc.thePlayer.motionX += explosion.field_149152_f;
            mc.thePlayer.motionY += explosion.field_149153_g;
            mc.thePlayer.motionZ += explosion.field_149159_h;
        } else if (packet instanceof S06PacketUpdateHealth) {
            mc.thePlayer.setHealth(((S06PacketUpdateHealth) packet).getHealth());
            mc.thePlayer.getFoodStats().setFoodLevel(((S06PacketUpdateHealth) packet).getFoodLevel());
        } else if (packet instanceof S02PacketChat) {
            mc.ingameGUI.getChatGUI().printChatMessage(((S02PacketChat) packet).func_148915_c());
        } else if (packet instanceof S0CPacketSpawnPlayer) {
            S0CPacketSpawnPlayer spawn = (S0CPacketSpawnPlayer) packet;
            EntityOtherPlayerMP player = new EntityOtherPlayerMP(mc.theWorld, spawn.getPlayer().getGameProfile());
            player.setPositionAndRotation(spawn.func_148942_f() / 32.0D, spawn.func_148949_g() / 32.0D, spawn.func_148946_h() / 32.0D, 0, 0);
            mc.theWorld.addEntityToWorld(spawn.getPlayer().getEntityId(), player);
        }
    }

    /** getPlayerInfo by id in MCP names: nobody is on the list without a server. */
    public NetworkPlayerInfo func_175102_a(UUID id) {
        return playerInfo.get(id.toString());
    }

    /** getPlayerInfo by name in MCP names. */
    public NetworkPlayerInfo func_175104_a(String name) {
        return playerInfo.get(name);
    }
}
