package me.valkyrie.coffee.modules.movement;

import java.awt.Color;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.entity.EventMoveRaw;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import org.lwjgl.input.Keyboard;

public class AirJump extends Module {
    public AirJump() {
        super(new ModData("AirJump", Keyboard.KEY_NONE, new Color(54, 100, 165)), ModType.MOVEMENT, "Jump midair all you want.");
    }
    @EventListener
    public void onUpdate(EventMoveRaw event) {
    }
}
