package me.valkyrie.coffee.modules.player;

import java.awt.Color;

import me.valkyrie.coffee.modules.player.modes.antibot.GWEN;
import me.valkyrie.coffee.modules.player.modes.antibot.WatchDog;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import org.lwjgl.input.Keyboard;

public class AntiBot extends Module {

    public AntiBot() {
        super(new ModData("AntiBot", Keyboard.KEY_NONE, new Color(75, 117, 163)), ModType.PLAYER, "Remove bots used by a server's anticheat.");

        addMode(new WatchDog(this), new GWEN(this));
    }

}
