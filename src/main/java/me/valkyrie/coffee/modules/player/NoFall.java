package me.valkyrie.coffee.modules.player;

import java.awt.Color;
import java.util.Timer;
import java.util.TimerTask;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.ChatUtils;
import me.valkyrie.vital.utils.Wrapper;
import me.valkyrie.vital.utils.value.BooleanValue;

import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C09PacketHeldItemChange;
import org.lwjgl.input.Keyboard;

public class NoFall extends Module {

    public BooleanValue mlgbucket = new BooleanValue("mlgbucket", false);
    private int oldSlot;

    public NoFall() {
        super(new ModData("NoFall", Keyboard.KEY_NONE, new Color(75, 117, 163)), ModType.PLAYER, "Prevents fall damage.");

        addValue(mlgbucket);
    }

    @EventListener
    public void onUpdate(EventMotion event) {
        if (p.fallDistance >= 3) {
            if (!mlgbucket.getValue()) {
                event.setOnGround(true);
                p.fallDistance = 0;
            } else if (Wrapper.findHotbarItem(326, 1) != -1) {
                p.setSpeed(0.0f);
                mc.gameSettings.keyBindUseItem.pressed = false;
                oldSlot = p.inventory.currentItem;
                final int bucketSlot = Wrapper.findHotbarItem(326, 1);
                p.fallDistance = 0;

                                event.getLocation().setPitch(90.0F);
                p.sendQueue.addToSendQueue(new C09PacketHeldItemChange(bucketSlot));
                mc.getNetHandler().addToSendQueue(new C08PacketPlayerBlockPlacement(p.inventory.getStackInSlot(bucketSlot)));
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                    timer.cancel();
                    // Half a second on, on the game's thread: look down again, use the bucket, then take the old slot back
                    mc.addScheduledTask(() -> {
                    p.sendQueue.addToSendQueue(new C03PacketPlayer.C05PacketPlayerLook(p.rotationYaw, 90.0F, p.onGround));
                    mc.getNetHandler().addToSendQueue(new C08PacketPlayerBlockPlacement(p.inventory.getStackInSlot(bucketSlot)));
                    ChatUtils.sendMessage("hi");
                    p.sendQueue.addToSendQueue(new C09PacketHeldItemChange(oldSlot));
                    });
                    }
                    }, 500L);
            }
        }
    }
}
