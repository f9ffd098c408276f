/*
 * A chat command, run by its name or one of its aliases after the command prefix.
 */
package me.valkyrie.vital.command;

import java.util.List;

import me.valkyrie.vital.Vital;
import me.valkyrie.vital.utils.chat.ChatBuilder;
import me.valkyrie.vital.utils.chat.ChatColor;

public abstract class Command {

	private final String name;
	private final String[] aliases;
	private final String description;

	public Command(String name, String[] aliases, String description) {
		this.name = name;
		this.aliases = aliases;
		this.description = description;
	}

	public abstract void onCommand(List<String> args);

	public boolean matches(String label) {
		if (name.equalsIgnoreCase(label))
			return true;
		for (String alias : aliases)
			if (alias.equalsIgnoreCase(label))
				return true;
		return false;
	}

	/** Prints a red line after the client's tag; '&' starts a colour code, as '§' does. */
	public static void error(String message) {
		new ChatBuilder().appendText("[", ChatColor.DARK_GRAY).appendText(Vital.getVital().getClient().getName(), Vital.getVital().getClient().getData().getDisplayColor())
				.appendText("] ", ChatColor.DARK_GRAY).appendText(message.replace('&', '\u00a7'), ChatColor.RED).send();
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}
}
