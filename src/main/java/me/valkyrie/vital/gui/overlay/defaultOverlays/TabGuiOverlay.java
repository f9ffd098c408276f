package me.valkyrie.vital.gui.overlay.defaultOverlays;

import me.valkyrie.coffee.modules.render.Hud;
import me.valkyrie.vital.Vital;
import me.valkyrie.vital.gui.overlay.VitalOverlay;
import net.minecraft.client.renderer.GlStateManager;

/** Draws the tab GUI below the watermark while the Hud module's tabgui setting is on. */
public class TabGuiOverlay extends VitalOverlay {

	public TabGuiOverlay() {
		super("tabgui");
	}

	@Override
	public void render() {
		if (Vital.getVital().getTabGui() == null || !Vital.getMod(Hud.class).tabgui.getValue())
			return;
		GlStateManager.pushMatrix();
		GlStateManager.translate(3, 22, 0);
		Vital.getVital().getTabGui().render();
		GlStateManager.popMatrix();
	}
}
