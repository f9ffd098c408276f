package me.valkyrie.coffee.modules.render;

import java.awt.Color;

import org.lwjgl.input.Keyboard;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.entity.EventMoveRaw;
import me.valkyrie.vital.event.events.other.EventPacket;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.RestrictedValue;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.network.play.client.C03PacketPlayer;

/** Leaves a copy of the player behind and flies the view through blocks; the position comes back on disable. */
public class Freecam extends Module {

    public RestrictedValue<Float> speed = new RestrictedValue<>("speed", 1f, 0.1f, 5f, 0.1f);
    private EntityOtherPlayerMP playerCopy;
    private double x, y, z;
    private float yaw, pitch;

    public Freecam() {
        super(new ModData("Freecam", Keyboard.KEY_NONE, new Color(160, 160, 255)), ModType.RENDER, "Moves the view away from your body.");
        addValue(speed);
    }

    @Override
    public void onEnable() {
        if (mc == null || p == null)
            return;
        x = p.posX;
        y = p.posY;
        z = p.posZ;
        yaw = p.rotationYaw;
        pitch = p.rotationPitch;
        playerCopy = new EntityOtherPlayerMP(mc.theWorld, p.getGameProfile());
        playerCopy.setPositionAndRotation(x, y, z, yaw, pitch);
        mc.theWorld.addEntityToWorld(-2, playerCopy);
    }

    @EventListener
    public void onMove(EventMoveRaw event) {
        p.noClip = true;
        p.capabilities.isFlying = true;
        event.y = p.motionY = mc.gameSettings.keyBindJump.pressed ? speed.getValue() : mc.gameSettings.keyBindSneak.pressed ? -speed.getValue() : 0;
        p.setMoveSpeed(event, speed.getValue());
    }

    /** The server keeps seeing the player where the view left it. */
    @EventListener
    public void onPacketSend(EventPacket event) {
        if (event.type == EventPacket.EventPacketType.SEND && event.packet instanceof C03PacketPlayer)
            event.setCancelled(true);
    }

    @Override
    public void onDisable() {
        if (mc == null || p == null)
            return;
        p.noClip = false;
        p.capabilities.isFlying = false;
        p.motionX = p.motionY = p.motionZ = 0;
        p.setPositionAndRotation(x, y, z, yaw, pitch);
        mc.theWorld.removeEntityFromWorld(-2);
    }
}
