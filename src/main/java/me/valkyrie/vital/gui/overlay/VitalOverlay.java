package me.valkyrie.vital.gui.overlay;

/** Something drawn over the game each frame, from the overlay manager. */
public abstract class VitalOverlay {

	private final String name;

	public VitalOverlay(String name) {
		this.name = name;
	}

	public abstract void render();

	public String getName() {
		return name;
	}
}
