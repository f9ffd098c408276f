package me.valkyrie.coffee.modules.render;

import java.awt.Color;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.player.UpdateEvent;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class FullBright extends Module {
	private float gamma;
	public FullBright() {
		super(new ModData("FullBright", Keyboard.KEY_NONE, new Color(75, 101, 255)), ModType.RENDER, "BALD! BALD! BALD!" );
	}
	
	@EventListener
	public void onUpdate(UpdateEvent event) {
		if(mc.gameSettings.gammaSetting != 10000)
			mc.gameSettings.gammaSetting = 10000;
	}
	
	public void onEnable() {
		if(mc == null || p == null)
			return;
		
		gamma = mc.gameSettings.gammaSetting;
		Minecraft.getMinecraft().renderGlobal.loadRenderers();
	}
	
	public void onDisable() {
		if(mc == null || p == null)
			return;
		
		mc.gameSettings.gammaSetting = gamma;
		Minecraft.getMinecraft().renderGlobal.loadRenderers();
	}
}
