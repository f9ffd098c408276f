package me.valkyrie.vital.gui.screen.part;

/** Draws a part, given the mouse position. */
public abstract class PartRenderer<T extends Part> {

	public abstract void draw(T object, int x, int y);
}
