package me.valkyrie.coffee.modules.movement.modes.speed;

import me.valkyrie.coffee.modules.movement.Speed;

public class JumpMode extends BHopMode {

    /** Jumps whenever the player walks on the ground, at the base speed. */
    public JumpMode(Speed parent) {
        super(parent, "Jump", 1.0, 0.42);
    }
}
