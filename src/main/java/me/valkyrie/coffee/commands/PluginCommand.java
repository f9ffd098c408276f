/*
 * Implements a chat command that reports the installed plugins. With the single argument list it
 * prints one line per plugin giving name, version and authors. With info followed by a name it
 * prints the version, description, load priority, authors and dependencies of each plugin whose
 * name matches, ignoring case. Each reply starts with the client name in its display colour
 * between dark gray brackets and is built in one ChatBuilder before a single send. Any other shape
 * with at least one argument prints nothing, and no argument gives an error.
 */
package me.valkyrie.coffee.commands;

import java.util.List;

import me.valkyrie.vital.Vital;
import me.valkyrie.vital.command.Command;
import me.valkyrie.vital.plugin.Plugin;
import me.valkyrie.vital.plugin.PluginData;
import me.valkyrie.vital.plugin.PluginManager;
import me.valkyrie.vital.utils.chat.ChatBuilder;
import me.valkyrie.vital.utils.chat.ChatColor;

public class PluginCommand extends Command {

	public PluginCommand() {
		super("Plugin", new String[] {"pl"}, "Configure your plugins!");
	}

	@Override
	public void onCommand(List<String> args) {
		List<Plugin> plugins = Vital.getManagers().getPluginManager().getContents();
		if(args.size() >= 1) {
			if(args.size() == 1 && args.get(0).equalsIgnoreCase("list")) {
				ChatBuilder chatBuilder = new ChatBuilder();
				chatBuilder.appendText("[", ChatColor.DARK_GRAY).appendText(Vital.getVital().getClient().getName(), Vital.getVital().getClient().getData().getDisplayColor()).appendText("]", ChatColor.DARK_GRAY);
				chatBuilder.appendText(" Plugins found", ChatColor.GRAY);
				chatBuilder.appendText(":\n", ChatColor.GRAY);
				for(Plugin plugin : plugins) {
					PluginData data = PluginManager.getData(plugin);
					chatBuilder.appendText("    " + data.name() + " v" + data.version(), ChatColor.WHITE);
					chatBuilder.appendText(" made by ", ChatColor.GRAY);
					String authors = "";
					// first turns true after the first author, so each later name gets a comma and
					// space before it: authors A, B and C become "A, B, C", and an empty array
					// leaves an empty string.
					boolean first = false;
					for(String author : data.authors()) {
						if(!first) {
							authors += author;
							first = true;
						} else {
							authors += ", " + author;
						}
					}
					chatBuilder.appendText(authors, ChatColor.WHITE);
					chatBuilder.appendText(".\n", ChatColor.GRAY);
				}
				chatBuilder.send();
			} else if(args.get(0).equalsIgnoreCase("info") && args.size() == 2) {
				for(Plugin plugin : plugins) {
					PluginData data = PluginManager.getData(plugin);
					// Every plugin whose name matches gets its own message, since the loop does
					// not stop at the first hit.
					if(data.name().equalsIgnoreCase(args.get(1))) {
						ChatBuilder chatBuilder = new ChatBuilder();
						chatBuilder.appendText("[", ChatColor.DARK_GRAY).appendText(Vital.getVital().getClient().getName(), Vital.getVital().getClient().getData().getDisplayColor()).appendText("]", ChatColor.DARK_GRAY);
						chatBuilder.appendText(" Info for ", ChatColor.GRAY);
						chatBuilder.appendText(data.name(), ChatColor.WHITE);
						chatBuilder.appendText(":\n", ChatColor.GRAY);
						chatBuilder.appendText("    Version ", ChatColor.WHITE);
						chatBuilder.appendText(" - ", ChatColor.GRAY);
						chatBuilder.appendText("" + data.version(), ChatColor.WHITE);
						chatBuilder.appendText(".\n", ChatColor.GRAY);
						chatBuilder.appendText("    Description ", ChatColor.WHITE);
						chatBuilder.appendText(" - ", ChatColor.GRAY);
						chatBuilder.appendText("" + data.description(), ChatColor.WHITE);
						chatBuilder.appendText(".\n", ChatColor.GRAY);
						chatBuilder.appendText("    Load priority ", ChatColor.WHITE);
						chatBuilder.appendText(" - ", ChatColor.GRAY);
						chatBuilder.appendText(data.loadPriority().getName() , ChatColor.WHITE);
						chatBuilder.appendText(".\n", ChatColor.GRAY);
						String authors = "";
						boolean first = false;
						for(String author : data.authors()) {
							if(!first) {
								authors += author;
								first = true;
							} else {
								authors += ", " + author;
							}
						}
						chatBuilder.appendText("    Author(s) ", ChatColor.WHITE);
						chatBuilder.appendText(" - ", ChatColor.GRAY);
						chatBuilder.appendText(authors , ChatColor.WHITE);
						chatBuilder.appendText(".\n", ChatColor.GRAY);
						String dependencies = "";
						// Joined the same way as the authors, using a separate flag.
						boolean firstDependency = false;
						for(String dependency : data.dependencies()) {
							if(!firstDependency) {
								dependencies += dependency;
								firstDependency = true;
							} else {
								dependencies += ", " + dependency;
							}
						}
						if(dependencies != "") {
							chatBuilder.appendText("    Dependencies ", ChatColor.WHITE);
							chatBuilder.appendText(" - ", ChatColor.GRAY);
							chatBuilder.appendText(dependencies , ChatColor.WHITE);
							chatBuilder.appendText(".\n", ChatColor.GRAY);
						}
						chatBuilder.send();
					}
				}
			}
		} else {
			// Reached only when no arguments were given.
			error("fuk urself");
		}
	}

}
