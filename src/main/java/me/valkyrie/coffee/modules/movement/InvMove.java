package me.valkyrie.coffee.modules.movement;

import java.awt.Color;

import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import org.lwjgl.input.Keyboard;

public class InvMove extends Module {

    public InvMove() {
        super(new ModData("InvMove", Keyboard.KEY_NONE, new Color(75, 117, 163)), ModType.MOVEMENT, "Allows you to move while a GUI is open.");
    }
}
