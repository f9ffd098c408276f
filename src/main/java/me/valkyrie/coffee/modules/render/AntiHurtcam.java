package me.valkyrie.coffee.modules.render;

import java.awt.Color;

import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;

import org.lwjgl.input.Keyboard;

public class AntiHurtcam extends Module {
	public AntiHurtcam() {
		super(new ModData("AntiHurtcam", Keyboard.KEY_NONE, new Color(75, 101, 255)), ModType.RENDER, "Removes the hurtcam effect." );
	}
}
