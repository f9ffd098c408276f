package me.valkyrie.coffee.modules.render;

import java.awt.Color;

import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;

import org.lwjgl.input.Keyboard;

public class Physics extends Module {
    public Physics() {
        super(new ModData("ItemPhysics", Keyboard.KEY_NONE, new Color(75, 101, 255)), ModType.RENDER, "Changes the appearence of dropped items." );
    }
}
