package me.valkyrie.coffee.modules.render.modes.animations;

import me.valkyrie.coffee.modules.render.Animations;
import me.valkyrie.vital.module.ModMode;

/** The Sigma sword block animation; the host's item renderer reads the selected mode when it draws the held sword. */
public class Sigma extends ModMode<Animations> {

    public Sigma(Animations parent) {
        super(parent, "Sigma");
    }
}
