package me.valkyrie.coffee.modules.render.modes.animations;

import me.valkyrie.coffee.modules.render.Animations;
import me.valkyrie.vital.module.ModMode;

/** The MC7 sword block animation; the host's item renderer reads the selected mode when it draws the held sword. */
public class MC7 extends ModMode<Animations> {

    public MC7(Animations parent) {
        super(parent, "MC7");
    }
}
