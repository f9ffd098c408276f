package me.valkyrie.coffee.modules.movement;

import java.awt.Color;

import me.valkyrie.coffee.modules.movement.modes.jesus.AACMode;
import me.valkyrie.coffee.modules.movement.modes.jesus.BouncyMode;
import me.valkyrie.coffee.modules.movement.modes.jesus.DolphinMode;
import me.valkyrie.coffee.modules.movement.modes.jesus.SolidMode;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import org.lwjgl.input.Keyboard;

public class Jesus extends Module {
    public Jesus() {
        super(new ModData("Jesus", Keyboard.KEY_NONE, new Color(255, 193, 143)), ModType.MOVEMENT, "Walk on water.");
        addMode(new SolidMode(this));
        addMode(new BouncyMode(this));
        addMode(new DolphinMode(this));
        addMode(new AACMode(this));

     ghostModeWhitelist = false;
    }



}
