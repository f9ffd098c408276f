package me.valkyrie.coffee.modules.movement;

import java.awt.Color;

import me.valkyrie.coffee.modules.movement.modes.phase.NewMode;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.VitalTimer;
import org.lwjgl.input.Keyboard;

public class Phase extends Module {

    private VitalTimer time = new VitalTimer();

    public Phase() {
        super(new ModData("Phase", Keyboard.KEY_NONE, new Color(97, 66, 255)), ModType.MOVEMENT, "Phase through blocks.");
        addMode(new NewMode(this));
    }

}
