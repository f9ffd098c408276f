/*
 * Draws the HUD through the client's current overlay theme, and adds the module list when the Hud
 * module's arraylist setting is on.
 */
package me.valkyrie.coffee.gui.overlays;

import me.valkyrie.coffee.CoffeeClient;
import me.valkyrie.coffee.gui.themes.OverlayTheme;
import me.valkyrie.coffee.modules.render.Hud;
import me.valkyrie.vital.Vital;
import me.valkyrie.vital.gui.overlay.VitalOverlay;

public class WatermarkOverlay extends VitalOverlay {

	public WatermarkOverlay() {
		super("watermark");
	}

	@Override
	public void render() {
		CoffeeClient coffeeClient = ((CoffeeClient) Vital.getVital().getClient());
		OverlayTheme overlayTheme = coffeeClient.getTheme();
		// Nothing is drawn until a theme with a HUD renderer has been set on the client.
		if(overlayTheme == null || overlayTheme.getHudRenderer() == null) {
			return;
		}
		overlayTheme.getHudRenderer().render();
		if(Vital.getMod(Hud.class).arraylist.getValue()) {
			overlayTheme.getHudRenderer().renderArraylist();
		}
	}

}
