package me.valkyrie.vital.utils.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

public class ScreenUtil {

	/** The width of the screen in GUI units. */
	public static int getWidth() {
		Minecraft mc = Minecraft.getMinecraft();
		return new ScaledResolution(mc, mc.displayWidth, mc.displayHeight).getScaledWidth();
	}
}
