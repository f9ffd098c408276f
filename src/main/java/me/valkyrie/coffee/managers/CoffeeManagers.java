/*
 * Holds one OverlayThemeManager, created with this object, and hands out that same instance
 * through its getter.
 */
package me.valkyrie.coffee.managers;

public class CoffeeManagers {
	
	private OverlayThemeManager overlayThemeManager;
	
	
	public CoffeeManagers() {
		overlayThemeManager = new OverlayThemeManager();
	}
	
	
	/* -------------------------------- */
	
	
	public OverlayThemeManager getOverlayThemeManager() {
		return overlayThemeManager;
	}
	
}
