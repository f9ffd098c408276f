/*
 * A plugin: a class in a jar in the client's plugins folder, described by its PluginData and
 * started once the client has started.
 */
package me.valkyrie.vital.plugin;

public abstract class Plugin {

	public abstract void start();
}
