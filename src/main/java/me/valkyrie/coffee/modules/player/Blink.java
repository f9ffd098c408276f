package me.valkyrie.coffee.modules.player;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.other.EventPacket;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C03PacketPlayer;
import org.lwjgl.input.Keyboard;

public class Blink extends Module {

    private EntityOtherPlayerMP playerCopy;
    private List<Packet> packetList = new ArrayList<>();

    public Blink() {
        super(new ModData("Blink", Keyboard.KEY_NONE, new Color(75, 101, 255)), ModType.PLAYER, "Teleport on other's screens.");
    }

    @Override
    public void onEnable() {
        if (mc == null || p == null)
            return;
        // Leave a copy of the player at the starting position
        playerCopy = new EntityOtherPlayerMP(mc.theWorld, mc.thePlayer.getGameProfile());
        playerCopy.inventory = mc.thePlayer.inventory;
        playerCopy.inventoryContainer = mc.thePlayer.inventoryContainer;
        playerCopy.setPositionAndRotation(mc.thePlayer.posX, mc.thePlayer.posY, mc.thePlayer.posZ, mc.thePlayer.rotationYaw, mc.thePlayer.rotationPitch);
        playerCopy.rotationYawHead = mc.thePlayer.rotationYawHead;
        mc.theWorld.addEntityToWorld(-1, playerCopy);
    }

    @EventListener
    private void onPacketSend(EventPacket event) {
        if (event.type != EventPacket.EventPacketType.SEND)
            return;
        if (event.packet instanceof C03PacketPlayer) {
            packetList.add(event.packet);
            event.setCancelled(true);
        }
    }

    @Override
    public void onDisable() {
        if (mc == null || p == null)
            return;
        for (Packet packet : packetList)
            mc.thePlayer.sendQueue.addToSendQueue(packet);
        packetList.clear();
        mc.theWorld.removeEntityFromWorld(-1);
    }

}
