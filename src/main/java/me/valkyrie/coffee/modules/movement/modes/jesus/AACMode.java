package me.valkyrie.coffee.modules.movement.modes.jesus;

import me.valkyrie.coffee.modules.movement.Jesus;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.entity.EventEntityCollision;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.module.ModMode;
import me.valkyrie.vital.utils.value.BooleanValue;

public class AACMode extends ModMode<Jesus> {

    private BooleanValue booleanValue = new BooleanValue("test", false);

    public AACMode(Jesus parent) {
        super(parent, "AAC");
        this.addValue(booleanValue);
    }

    public static int noDown;
    public static int start;
    public static int cooldownSpeed;

    @EventListener
    public void onMotion(EventMotion event) {
        if (mc.thePlayer.isInWater()) {
            ++start;
            if (start < 4) {
                return;
            }
            ++noDown;
            ++cooldownSpeed;
            mc.gameSettings.keyBindJump.pressed = true;
            if (noDown >= 2) {
                mc.gameSettings.keyBindJump.pressed = false;
            }
            if (noDown >= 3.5f) {
                noDown = 0;
            }
            if (cooldownSpeed >= 3) {
                mc.thePlayer.motionX *= 1.17f;
                mc.thePlayer.motionZ *= 1.17f;
                cooldownSpeed = 0;
            }
        } else if (start > 0) {
            // Out of the water: the start delay counts again and a forced jump is let go
            start = 0;
            mc.gameSettings.keyBindJump.pressed = false;
        }
    }

    @EventListener
    public void onBoundingBox(EventEntityCollision event) {
    }

    @Override
    public void onDisable() {
        noDown = 0;
        mc.gameSettings.keyBindJump.pressed = false;
    }

    @Override
    public void onEnable() {
        noDown = 0;
    }

}
