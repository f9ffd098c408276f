package me.valkyrie.coffee.modules.movement.modes.speed;

import me.valkyrie.coffee.modules.movement.Speed;

public class NCPBHopMode extends BHopMode {

    public NCPBHopMode(Speed parent) {
        super(parent, "NCPBHop", 1.6, 0.3999);
    }
}
