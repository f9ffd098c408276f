package me.valkyrie.coffee.modules.render;

import java.awt.Color;

import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.BooleanValue;
import me.valkyrie.vital.utils.value.RestrictedValue;

import org.lwjgl.input.Keyboard;

public class Hud extends Module {

	
	public BooleanValue info = new BooleanValue("info", true);
	public BooleanValue armorhud = new BooleanValue("armorhud", true);
	public BooleanValue arraylist = new BooleanValue("arraylist", true);
	public BooleanValue arraylistbg = new BooleanValue("arraylistbg", true);

	public BooleanValue tabguiol = new BooleanValue("tabguioutline", true);
	public BooleanValue minime = new BooleanValue("minime", true);
	public BooleanValue modinfo = new BooleanValue("modinfo", true);
	public BooleanValue tabgui = new BooleanValue("tabgui", true);
	public BooleanValue watermark = new BooleanValue("watermark", true);
	public RestrictedValue<Integer> r = new RestrictedValue<Integer>("red", 210, 0, 255, 1);
	public RestrictedValue<Integer> g = new RestrictedValue<Integer>("green", 105, 0, 255, 1);
	public RestrictedValue<Integer> b = new RestrictedValue<Integer>("blue", 30, 0, 255, 1);

	public Hud() {
		super(new ModData("HUD", Keyboard.KEY_NONE, new Color(200, 103, 45)), ModType.RENDER, "Client in game GUI.");
		this.addValue(info, armorhud, arraylist, arraylistbg, tabguiol, minime, modinfo, tabgui, watermark, r, g, b);
	}
}
