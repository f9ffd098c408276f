package me.valkyrie.coffee.modules.render;

import java.awt.Color;

import me.valkyrie.coffee.modules.render.modes.animations.MC7;
import me.valkyrie.coffee.modules.render.modes.animations.Sigma;
import me.valkyrie.coffee.modules.render.modes.animations.Tempest;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;

import org.lwjgl.input.Keyboard;

public class Animations extends Module {
    public Animations() {
        super(new ModData("Animations", Keyboard.KEY_NONE, new Color(44, 89, 122)), ModType.RENDER, "Change your sword animations" );

        addMode(new Tempest(this),
                new Sigma(this),
                new MC7(this));
    }
}
