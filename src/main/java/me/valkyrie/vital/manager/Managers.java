/*
 * The framework's managers, created together when a client starts.
 */
package me.valkyrie.vital.manager;

import me.valkyrie.vital.command.CommandManager;
import me.valkyrie.vital.plugin.PluginManager;

/**
 * Builds one of each manager as a field when a Managers object is created and hands each out
 * through its getter; nothing here registers modules or loads saved state.
 */
public class Managers {

	private final ModuleManager moduleManager = new ModuleManager();
	private final CommandManager commandManager = new CommandManager();
	private final OverlayManager overlayManager = new OverlayManager();
	private final PluginManager pluginManager = new PluginManager();
	private final FriendManager friendManager = new FriendManager();

	/**
	 * TabGui and TabTypePart reach the module list through this getter, by way of
	 * Vital.getManagers.
	 */
	public ModuleManager getModuleManager() {
		return moduleManager;
	}

	public CommandManager getCommandManager() {
		return commandManager;
	}

	public OverlayManager getOverlayManager() {
		return overlayManager;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public FriendManager getFriendManager() {
		return friendManager;
	}
}
