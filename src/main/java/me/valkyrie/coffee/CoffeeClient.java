/*
 * Sets up the client's identity (name, version 1, three credited names and a light purple display
 * colour) and registers two string settings that name the click and tab themes. start builds the
 * shared managers, registers the overlay themes, applies the theme named by the tab setting, then
 * adds the watermark and tab overlays. The managers sit in a static field, so getCoffeeManagers
 * returns null until start runs.
 */
package me.valkyrie.coffee;

import me.valkyrie.coffee.gui.CoffeeMainMenu;
import me.valkyrie.coffee.gui.overlays.WatermarkOverlay;
import me.valkyrie.coffee.gui.themes.OverlayTheme;
import me.valkyrie.coffee.managers.CoffeeManagers;
import me.valkyrie.vital.Client;
import me.valkyrie.vital.Vital;
import me.valkyrie.vital.gui.overlay.defaultOverlays.TabGuiOverlay;
import me.valkyrie.vital.utils.chat.ChatColor;
import me.valkyrie.vital.utils.value.Value;

public class CoffeeClient extends Client {

	private CoffeeMainMenu mainMenu;

	private OverlayTheme theme = null;
	private static CoffeeManagers coffeeManagers;

	public static Value<String> clickTheme = new Value<>("ClickTheme", "coffee");
	public static Value<String> tabTheme = new Value<>("TabTheme", "atom");

	public CoffeeClient() {
		super("Cinnamon", 1, new String[] {"DevOne", "DevTwo", "DevThree"}, new ClientData(ChatColor.LIGHT_PURPLE));
		addValue(clickTheme);
		addValue(tabTheme);
	}

	@Override
	public void start() {
		coffeeManagers = new CoffeeManagers();
		coffeeManagers.getOverlayThemeManager().register();	
		// A false result means no registered theme matched the setting; only a console note
		// follows and start carries on.
		if(!coffeeManagers.getOverlayThemeManager().setTheme(tabTheme.getValue())) {
			System.out.print("NOT FOUND");
		}
		Vital.getManagers().getOverlayManager().addContent(new WatermarkOverlay());
		Vital.getManagers().getOverlayManager().addContent(new TabGuiOverlay());
	}

	public static CoffeeManagers getCoffeeManagers() {
		return coffeeManagers;
	}

	public OverlayTheme getTheme() {
		return theme;
	}

	public void setTheme(OverlayTheme theme) {
		this.theme = theme;
	}
}
