package me.valkyrie.coffee.modules.movement;

import java.awt.Color;

import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.RestrictedValue;
import org.lwjgl.input.Keyboard;

public class HighJump extends Module {
    public HighJump() {
        super(new ModData("HighJump", Keyboard.KEY_NONE, new Color(122, 57, 200)), ModType.MOVEMENT, "Jump Higher");
    }

    public RestrictedValue<Float> boost = new RestrictedValue<>("boost", 1f, 0.1f, 100f, 0.1f);

    {
        addValue(boost);

    }


}
