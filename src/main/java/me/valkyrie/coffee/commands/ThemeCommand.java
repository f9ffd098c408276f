/*
 * Implements a chat command that switches the HUD theme by name through the overlay theme manager.
 * It reports a usage error unless exactly one argument is given, and a not-found error when the
 * manager rejects the name.
 */
package me.valkyrie.coffee.commands;

import java.util.List;

import me.valkyrie.coffee.CoffeeClient;
import me.valkyrie.vital.command.Command;

public class ThemeCommand extends Command {

	public ThemeCommand() {
		super("Theme", new String[] {"HudTheme", "Hud"}, "Set the hud theme.");
	}

	@Override
	public void onCommand(List<String> args) {
		if(args.size() != 1) {
			error("Invalid args! Usage : 'Theme [theme]'. Themes: &fCinnamon, Atom, Light.");
			return;
		}
		if(!CoffeeClient.getCoffeeManagers().getOverlayThemeManager().setTheme(args.get(0))) {
			error("Theme not found! Themes: &fCinnamon, Atom, Light.");
		}
	}

}
