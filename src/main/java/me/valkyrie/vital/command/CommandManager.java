/*
 * The client's chat commands: a chat line that starts with the prefix is kept from the server and
 * runs the command it names, with the words after the name as its arguments.
 */
package me.valkyrie.vital.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventSystem;
import me.valkyrie.vital.event.events.player.EventPlayerChat;
import me.valkyrie.vital.manager.Manager;

public class CommandManager extends Manager<Command> {

	public static final String PREFIX = ".";

	public CommandManager() {
		EventSystem.register(this);
	}

	/** Registers one of each command class under the anchor's package. */
	public void register(Class<?> anchor) {
		registerAll(anchor, Command.class);
	}

	@EventListener
	public void onChat(EventPlayerChat event) {
		if (!event.getMessage().startsWith(PREFIX))
			return;
		event.setCancelled(true);
		List<String> words = new ArrayList<>(Arrays.asList(event.getMessage().substring(PREFIX.length()).trim().split("\\s+")));
		String label = words.remove(0);
		for (Command command : getContents()) {
			if (command.matches(label)) {
				command.onCommand(words);
				return;
			}
		}
		Command.error("Unknown command '" + label + "'.");
	}
}
