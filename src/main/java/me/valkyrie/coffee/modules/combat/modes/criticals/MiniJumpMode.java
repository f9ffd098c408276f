package me.valkyrie.coffee.modules.combat.modes.criticals;

import me.valkyrie.coffee.modules.combat.Criticals;

public class MiniJumpMode extends JumpMode {

    public MiniJumpMode(Criticals parent) {
        super(parent, "MiniJump", 0.1);
    }
}
