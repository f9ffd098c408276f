package me.valkyrie.coffee.modules.movement;

import java.awt.Color;

import me.valkyrie.vital.Vital;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.entity.EventMoveRaw;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import org.lwjgl.input.Keyboard;

public class AirStrafe extends Module {
    public AirStrafe() {
        super(new ModData("AirStrafe", Keyboard.KEY_NONE, new Color(54, 100, 165)), ModType.MOVEMENT, "Faster speed in air.");
    }
    @EventListener
    public void onUpdate(EventMoveRaw event) {
        if (!p.onGround) {
            if (mc.gameSettings.keyBindLeft.pressed || mc.gameSettings.keyBindBack.pressed || mc.gameSettings.keyBindRight.pressed) {
                if (!Vital.getMod(Speed.class).getState() && !Vital.getMod(LongJump.class).getState()) {
                    if (!p.isInWater()) {
                        p.setMoveSpeed(event, 0.2873);
                    }
                }
            }
        }
    }
}
