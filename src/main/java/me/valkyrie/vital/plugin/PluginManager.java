/*
 * Loads the plugins from the jars in a folder: every class in them that extends Plugin and
 * carries PluginData is created and started, in order of load priority.
 */
package me.valkyrie.vital.plugin;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import me.valkyrie.vital.manager.Manager;

public class PluginManager extends Manager<Plugin> {

	public static PluginData getData(Plugin plugin) {
		return plugin.getClass().getAnnotation(PluginData.class);
	}

	public void load(File folder) {
		folder.mkdirs();
		File[] jars = folder.listFiles((dir, name) -> name.endsWith(".jar"));
		for (File file : jars == null ? new File[0] : jars) {
			try (JarFile jar = new JarFile(file)) {
				ClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, Plugin.class.getClassLoader());
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					String name = entries.nextElement().getName();
					if (!name.endsWith(".class"))
						continue;
					Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
					if (Plugin.class.isAssignableFrom(type) && type.isAnnotationPresent(PluginData.class))
						addContent((Plugin) type.getConstructor().newInstance());
				}
			} catch (Exception e) {
				System.out.println("Could not load the plugin " + file.getName() + ": " + e);
			}
		}
		getContents().sort(Comparator.comparing(plugin -> getData(plugin).loadPriority()));
		for (Plugin plugin : getContents())
			plugin.start();
	}
}
