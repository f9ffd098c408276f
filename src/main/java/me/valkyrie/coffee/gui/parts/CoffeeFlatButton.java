/*
 * Defines a flat clickable button part that holds its label and a list of click listeners, paired
 * with a renderer that fills a rectangle and draws the label in a custom font. A click plays the
 * standard button press sound, then calls each listener in the order it was added, passing the
 * button and the mouse button number.
 */
package me.valkyrie.coffee.gui.parts;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import me.valkyrie.vital.gui.screen.listeners.ClickListener;
import me.valkyrie.vital.gui.screen.part.Part;
import me.valkyrie.vital.gui.screen.part.PartRenderer;
import me.valkyrie.vital.utils.MathUtil;
import me.valkyrie.vital.utils.Wrapper;
import me.valkyrie.vital.utils.render.RenderUtil;
import me.valkyrie.vital.utils.render.VitalFontRenderer;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.ResourceLocation;

public class CoffeeFlatButton extends Part {

	public static class CoffeeFlatButtonRenderer extends PartRenderer<CoffeeFlatButton> {

		/**
		 * Each renderer loads its own font from the bundled file at size 30, and each button
		 * builds its own renderer.
		 */
		private VitalFontRenderer font = VitalFontRenderer.createFontRenderer(VitalFontRenderer.FontObjectType.CFONT, VitalFontRenderer.createFontFromFile("assets/minecraft/customFont/UNIVERS-CONDENSED", 30));

		public CoffeeFlatButtonRenderer() {

		}

		@Override
		public void draw(CoffeeFlatButton object, int x, int y) {
			Color color = object.isMouseOver(x, y) ? new Color(243, 219, 191) : new Color(243, 219, 191);
			RenderUtil.drawRect(object.getX(), object.getY(), object.getX() + object.getWidth(), object.getY() + object.getHeight(), new Color(84, 65, 58));
			RenderUtil.setColor(color);
			// Subtracts half the text width from getMiddle of the left and right edges, and half
			// the font height from getMiddle of the top and bottom, then moves the label 1.5 down,
			// so the label is centred when getMiddle returns the midpoint.
			font.drawString(object.getText(), MathUtil.getMiddle(object.getX(), object.getX() + object.getWidth()) - font.getStringWidth(object.getText()) / 2, MathUtil.getMiddle(object.getY(), object.getY() + object.getHeight()) - font.getHeight() / 2  + 1.5f, color.getRGB());
		}

	}

	private String text;

	private List<ClickListener<CoffeeFlatButton>> clickListeners = new ArrayList<>();

	public CoffeeFlatButton(int x, int y, int width, int height, String text) {
		super(x, y, width, height, new CoffeeFlatButtonRenderer());
		this.text = text;
	}

	public void addListener(ClickListener<CoffeeFlatButton> listener) {
		clickListeners.add(listener);
	}

	public String getText() {
		return text;
	}

	public List<ClickListener<CoffeeFlatButton>> getClickListeners() {
		return clickListeners;
	}

	@Override
	public void onMouseClick(int x, int y, int button) {
		// The sound plays on every click, for any mouse button, before any listener runs.
		Wrapper.getMinecraft().getSoundHandler().playSound(PositionedSoundRecord.createPositionedSoundRecord(new ResourceLocation("gui.button.press"), 1f));
		for(ClickListener<CoffeeFlatButton> listener : clickListeners) {
			listener.onClick(this, button);
		}
	}

}
