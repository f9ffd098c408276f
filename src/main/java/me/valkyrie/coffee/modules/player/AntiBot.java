package me.valkyrie.coffee.modules.player;

import java.awt.Color;

import me.valkyrie.coffee.modules.player.modes.antibot.GWEN;
import me.valkyrie.coffee.modules.player.modes.antibot.WatchDog;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;

public class AntiBot extends Module {

    public AntiBot() {
        super(new ModData("AntiBot", 0, new Color(75, 117, 163)), ModType.PLAYER, "Remove bots used by a server's anticheat.");

        addMode(new WatchDog(this), new GWEN(this));
    }

}
