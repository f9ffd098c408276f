/*
 * The overlays drawn over the game, each frame in the order they were added.
 */
package me.valkyrie.vital.manager;

import me.valkyrie.vital.gui.overlay.VitalOverlay;

public class OverlayManager extends Manager<VitalOverlay> {

	public void render() {
		for (VitalOverlay overlay : getContents()) {
			overlay.render();
		}
	}
}
