/*
 * Keeps a fixed rectangle and hands drawing to its renderer; VitalScreen calls draw every frame
 * and calls onMouseClick only after isMouseOver accepts the point.
 */
package me.valkyrie.vital.gui.screen.part;

/** A rectangle on a VitalScreen, drawn by its renderer and told of clicks inside it. */
public abstract class Part {

	private final int x, y, width, height;
	private final PartRenderer renderer;

	public Part(int x, int y, int width, int height, PartRenderer renderer) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.renderer = renderer;
	}

	public void draw(int mouseX, int mouseY) {
		renderer.draw(this, mouseX, mouseY);
	}

	/**
	 * The left and top edges count as inside and the right and bottom edges do not, so with x 10
	 * and width 20, columns 10 to 29 hit and 30 misses.
	 */
	public boolean isMouseOver(int mouseX, int mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public abstract void onMouseClick(int x, int y, int button);

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
