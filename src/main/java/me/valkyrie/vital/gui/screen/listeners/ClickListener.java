package me.valkyrie.vital.gui.screen.listeners;

/** Told when a part is clicked, with the mouse button. */
public interface ClickListener<T> {

	void onClick(T part, int button);
}
