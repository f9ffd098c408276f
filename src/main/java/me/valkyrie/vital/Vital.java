/*
 * The framework's single instance: it starts a client, holds its managers and tab gui, hands key
 * presses to the tab gui and to module binds, and keeps the client's folder.
 */
package me.valkyrie.vital;

import java.io.File;

import me.valkyrie.vital.gui.tabGui.TabGui;
import me.valkyrie.vital.manager.Managers;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.Wrapper;

public class Vital {

	private static final Vital vital = new Vital();
	private static Managers managers;

	private Client client;
	private TabGui tabGui;
	public boolean isNodusTheme;

	public static Vital getVital() {
		return vital;
	}

	public static Managers getManagers() {
		return managers;
	}

	/**
	 * The registered module of exactly this class, or null.
	 */
	public static <T extends Module> T getMod(Class<T> type) {
		for (Module module : managers.getModuleManager().getContents()) {
			if (module.getClass() == type) {
				return type.cast(module);
			}
		}
		return null;
	}

	/**
	 * Registers the client's modules and commands, restores the saved settings, starts the client
	 * and then its plugins. The settings are saved again when the program ends.
	 */
	public void start(Client client) {
		this.client = client;
		managers = new Managers();
		managers.getModuleManager().register(client.getClass());
		managers.getCommandManager().register(client.getClass());
		managers.getModuleManager().load();
		client.start();
		managers.getPluginManager().load(new File(getDirectory(), "plugins"));
		Runtime.getRuntime().addShutdownHook(new Thread(managers.getModuleManager()::save));
		System.out.println("[" + client.getName() + "] v" + client.getVersion() + " by " + String.join(", ", client.getAuthors()) + " started with "
				+ managers.getModuleManager().getContents().size() + " modules, " + managers.getCommandManager().getContents().size() + " commands and "
				+ managers.getPluginManager().getContents().size() + " plugins.");
	}

	/**
	 * A key pressed in game: the tab gui takes its keys, and each module bound to the key toggles.
	 */
	public void onKey(int key) {
		if (tabGui != null && tabGui.onKey(key)) {
			return;
		}
		for (Module module : managers.getModuleManager().getContents()) {
			if (key != 0 && module.getData().getBind().getKey() == key) {
				module.toggle();
			}
		}
	}

	public File getDirectory() {
		return new File(Wrapper.getMinecraft().mcDataDir, client.getName());
	}

	public Client getClient() {
		return client;
	}

	public TabGui getTabGui() {
		return tabGui;
	}

	public void setTabGui(TabGui tabGui) {
		this.tabGui = tabGui;
	}
}
