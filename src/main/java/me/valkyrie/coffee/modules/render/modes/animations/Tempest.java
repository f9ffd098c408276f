package me.valkyrie.coffee.modules.render.modes.animations;

import me.valkyrie.coffee.modules.render.Animations;
import me.valkyrie.vital.module.ModMode;

/** The Tempest sword block animation; the host's item renderer reads the selected mode when it draws the held sword. */
public class Tempest extends ModMode<Animations> {

    public Tempest(Animations parent) {
        super(parent, "Tempest");
    }
}
