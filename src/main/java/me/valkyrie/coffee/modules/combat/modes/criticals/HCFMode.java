package me.valkyrie.coffee.modules.combat.modes.criticals;

import me.valkyrie.coffee.modules.combat.Criticals;

public class HCFMode extends PacketMode {

    public HCFMode(Criticals parent) {
        super(parent, "HCF", 0.11, 0.1100013579, 0.0000013579);
    }
}
