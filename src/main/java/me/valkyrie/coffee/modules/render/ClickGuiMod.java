package me.valkyrie.coffee.modules.render;

import java.awt.Color;

import me.valkyrie.vital.gui.clickgui.ClickGui;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;

public class ClickGuiMod extends Module {
	public ClickGuiMod() {
		super(new ModData("ClickGUI", Keyboard.KEY_RSHIFT, Color.WHITE), ModType.RENDER, "Enable the click GUI.");
	}
	public void onEnable() {
		if (mc == null || p == null)
			return;

		if (OpenGlHelper.shadersSupported && this.mc.func_175606_aa() instanceof EntityPlayer) {
			if (this.mc.entityRenderer.getShaderGroup() != null) {
				this.mc.entityRenderer.getShaderGroup().deleteShaderGroup();
			}
			this.mc.entityRenderer.func_175069_a(new ResourceLocation("shaders/post/blur.json"));
		}

		// The blur stays while the click GUI is open; the screen lets go of it when it closes.
		mc.displayGuiScreen(new ClickGui());
		this.setState(false);
	}
}
