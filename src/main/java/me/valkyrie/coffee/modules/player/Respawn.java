package me.valkyrie.coffee.modules.player;

import java.awt.Color;

import me.valkyrie.coffee.modules.player.modes.respawn.NormalMode;
import me.valkyrie.coffee.modules.player.modes.respawn.TeleportMode;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import org.lwjgl.input.Keyboard;

public class Respawn extends Module {

    public Respawn() {
        super(new ModData("Respawn", Keyboard.KEY_NONE, new Color(232, 228, 111)), ModType.PLAYER, "Respawn automatically.");

        addMode(new NormalMode(this), new TeleportMode(this));
    }

}
