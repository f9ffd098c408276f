package me.valkyrie.vital.plugin;

/** When a plugin starts, relative to the others: highest first. */
public enum LoadPriority {
	HIGHEST("Highest"), HIGH("High"), NORMAL("Normal"), LOW("Low"), LOWEST("Lowest");

	private final String name;

	LoadPriority(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
