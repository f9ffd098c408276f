package me.valkyrie.coffee.modules.combat;

import java.awt.Color;

import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.RestrictedValue;

import org.lwjgl.input.Keyboard;

public class Reach extends Module {
    public RestrictedValue<Double> reach = new RestrictedValue<>("reach", 4.2d, 3.0d, 6.0d, 0.1d);

    public Reach() {
        super(new ModData("Reach", Keyboard.KEY_NONE, new Color(120, 35, 244)), ModType.COMBAT, "Extended reach.");
        this.addValue(reach);
    }
}
