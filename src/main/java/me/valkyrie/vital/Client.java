/*
 * A client built on the framework: its name, version, authors, display colour and its own
 * settings, which are saved with the modules. start runs once the modules are registered.
 */
package me.valkyrie.vital;

import java.util.ArrayList;
import java.util.List;

import me.valkyrie.vital.utils.chat.ChatColor;
import me.valkyrie.vital.utils.value.Value;

public abstract class Client {

	public static class ClientData {

		private final ChatColor displayColor;

		public ClientData(ChatColor displayColor) {
			this.displayColor = displayColor;
		}

		public ChatColor getDisplayColor() {
			return displayColor;
		}
	}

	private final String name;
	private final int version;
	private final String[] authors;
	private final ClientData data;
	private final List<Value> values = new ArrayList<>();

	public Client(String name, int version, String[] authors, ClientData data) {
		this.name = name;
		this.version = version;
		this.authors = authors;
		this.data = data;
	}

	public abstract void start();

	public void addValue(Value value) {
		values.add(value);
	}

	public List<Value> getValues() {
		return values;
	}

	public String getName() {
		return name;
	}

	public int getVersion() {
		return version;
	}

	public String[] getAuthors() {
		return authors;
	}

	public ClientData getData() {
		return data;
	}
}
