/*
 * Keeps the list of overlay themes and switches the active one by name.
 */
package me.valkyrie.coffee.managers;

import me.valkyrie.coffee.CoffeeClient;
import me.valkyrie.coffee.gui.themes.OverlayTheme;
import me.valkyrie.coffee.gui.themes.atom.AtomOverlayTheme;
import me.valkyrie.coffee.gui.themes.coffee.CoffeeOverlayTheme;
import me.valkyrie.coffee.gui.themes.light.LightOverlayTheme;
import me.valkyrie.vital.Vital;
import me.valkyrie.vital.gui.tabGui.TabGui;
import me.valkyrie.vital.manager.Manager;

public class OverlayThemeManager extends Manager<OverlayTheme> {

	
	
	/**
	 * Adds the three built-in themes in a fixed order, and setTheme searches them in this order.
	 */
	public void register() {
		
		addContent(new CoffeeOverlayTheme());
		addContent(new AtomOverlayTheme());
		addContent(new LightOverlayTheme());
		
	}
	
	
	//Sets the rendering theme of both overlay and tab gui
	public boolean setTheme(String name) {
		// Names compare case-insensitively, so "atom" and "ATOM" select the same theme; an unknown
		// name changes nothing and returns false.
		for (OverlayTheme theme : getContents()) {
			if (name.equalsIgnoreCase(theme.getName())) {
				// The stored setting gets the lower-cased theme name, then the client and the tab
				// gui both switch to this theme.
				CoffeeClient.tabTheme.setValue(theme.getName().toLowerCase());
				CoffeeClient coffeeClient = ((CoffeeClient)Vital.getVital().getClient());
				coffeeClient.setTheme(theme);
				
				// The first call creates the tab gui with the theme's tab theme; later calls only
				// swap the tab theme on the existing one.
				if (Vital.getVital().getTabGui() == null)
					Vital.getVital().setTabGui(new TabGui(theme.getTabTheme()));
				else
					Vital.getVital().getTabGui().setTabTheme(theme.getTabTheme());
				
				return true;
			}
		}
		return false;
	}


}
