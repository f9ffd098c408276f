package me.valkyrie.coffee.modules.movement;

import java.awt.Color;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.player.UpdateEvent;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;

import net.minecraft.network.play.client.C0BPacketEntityAction;
import org.lwjgl.input.Keyboard;

public class Sneak extends Module {
    public Sneak() {
        super(new ModData("Sneak", Keyboard.KEY_NONE, new Color(129, 157, 255)), ModType.MOVEMENT, "Looks like you're sneaking on other player's screens.");
        ghostModeWhitelist = false;
    }

    @EventListener
    private void onPreUpdate(UpdateEvent event) {
        if (event.state == EventType.PRE) {
            if (mc.thePlayer.isSneaking()) return;
            if (mc.thePlayer.movementInput.moveForward == 0.0f && mc.thePlayer.movementInput.moveStrafe == 0.0f)
                return;
            mc.thePlayer.sendQueue.addToSendQueue(new C0BPacketEntityAction(mc.thePlayer, C0BPacketEntityAction.Action.STOP_SNEAKING));
        } else if (event.state == EventType.POST) {
            mc.thePlayer.sendQueue.addToSendQueue(new C0BPacketEntityAction(mc.thePlayer, C0BPacketEntityAction.Action.START_SNEAKING));
        }
    }

    @Override
    public void onDisable() {
        if (mc == null || p == null) {
            return;
        }
        mc.thePlayer.sendQueue.addToSendQueue(new C0BPacketEntityAction(mc.thePlayer, C0BPacketEntityAction.Action.STOP_SNEAKING));
    }
}
