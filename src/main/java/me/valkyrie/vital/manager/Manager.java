/*
 * A list of registered contents, with a lookup of the classes that a client ships beside itself.
 */
package me.valkyrie.vital.manager;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class Manager<T> {

	private final List<T> contents = new ArrayList<>();

	public void addContent(T content) {
		contents.add(content);
	}

	public List<T> getContents() {
		return contents;
	}

	/**
	 * Creates one of each concrete class of the given type under the anchor's package, in order of
	 * class name, from a folder or a jar on the class path.
	 */
	protected void registerAll(Class<?> anchor, Class<T> type) {
		String path = anchor.getPackage().getName().replace('.', '/');
		TreeSet<String> names = new TreeSet<>();
		try {
			URL url = anchor.getProtectionDomain().getCodeSource().getLocation();
			File source = new File(url.toURI());
			if (source.isDirectory()) {
				collect(new File(source, path), path, names);
			} else {
				try (JarFile jar = new JarFile(source)) {
					for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
						String name = entries.nextElement().getName();
						if (name.startsWith(path) && name.endsWith(".class")) {
							names.add(name.substring(0, name.length() - 6));
						}
					}
				}
			}
			for (String name : names) {
				Class<?> found = Class.forName(name.replace('/', '.'), false, anchor.getClassLoader());
				if (type.isAssignableFrom(found) && !Modifier.isAbstract(found.getModifiers()) && !found.isMemberClass() && !found.isAnonymousClass()) {
					addContent(type.cast(found.getConstructor().newInstance()));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not register " + type.getSimpleName() + "s", e);
		}
	}

	private static void collect(File folder, String path, TreeSet<String> names) {
		File[] files = folder.listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				collect(file, path + "/" + file.getName(), names);
			} else if (file.getName().endsWith(".class")) {
				names.add(path + "/" + file.getName().substring(0, file.getName().length() - 6));
			}
		}
	}
}
