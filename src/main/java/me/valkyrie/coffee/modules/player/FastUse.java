package me.valkyrie.coffee.modules.player;

import java.awt.Color;

import me.valkyrie.vital.event.EventSystem;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.Listener;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.RestrictedValue;

import net.minecraft.network.play.client.C03PacketPlayer;
import org.lwjgl.input.Keyboard;

public class FastUse extends Module {

    private RestrictedValue<Integer> speed = new RestrictedValue<>("speed", 12, 0, 20, 1);

    private Listener<EventMotion> eventMotionListener;

    public FastUse() {
        super(new ModData("FastUse", Keyboard.KEY_NONE, new Color(48, 118, 163)), ModType.PLAYER, "Finish using items faster.");
        addValue(speed);

        eventMotionListener = new Listener<EventMotion>() {
            @Override
            public void onEvent(EventMotion event) {
                if (event.getType() != EventType.PRE)
                    return;
                if (p.getItemInUseDuration() >= speed.getValue()) {
                    for (int i = 0; i <= 40; i++) {
                        p.sendQueue.addToSendQueue(new C03PacketPlayer(p.onGround));
                    }
                    p.stopUsingItem();
                    mc.playerController.sendStopUsingItem();
                }
            }
        };

    }

    @Override
    public void onEnable() {
        if (mc == null || p == null)
            return;
        EventSystem.register(eventMotionListener);
    }

    @Override
    public void onDisable() {
        if (mc == null || p == null)
            return;
        EventSystem.unregister(eventMotionListener);
    }
}
