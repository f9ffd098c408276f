package me.valkyrie.coffee.modules.player;

import java.awt.Color;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.other.EventPacket;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;

import net.minecraft.network.play.client.C03PacketPlayer;
import org.lwjgl.input.Keyboard;

public class AntiHunger extends Module {

    public AntiHunger() {
        super(new ModData("AntiHunger", Keyboard.KEY_NONE, new Color(64, 64, 64)), ModType.PLAYER, "Lose hunger points slower.");
    }


    @EventListener
    public void onSend(EventPacket event) {
        if (event.getType() != EventPacket.EventPacketType.SEND)
            return;
        if (event.getPacket() instanceof C03PacketPlayer && mc.thePlayer.fallDistance < 2.6) {
            // Clear the outgoing packet's on-ground flag
            ((C03PacketPlayer) event.getPacket()).field_149474_g = false;
        }
    }
}
