package me.valkyrie.coffee.modules.movement.modes.speed;

import me.valkyrie.coffee.modules.movement.Speed;

public class GuardianHop extends BHopMode {

    public GuardianHop(Speed parent) {
        super(parent, "GuardianHop", 1.35, 0.42);
    }
}
