package me.valkyrie.vital.gui.screen;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.valkyrie.vital.gui.screen.part.Part;
import net.minecraft.client.gui.GuiScreen;

/** A screen made of parts: each is drawn every frame and told of the clicks that land on it. */
public class VitalScreen extends GuiScreen {

	protected final List<Part> parts = new ArrayList<>();

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		for (Part part : parts)
			part.draw(mouseX, mouseY);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
		for (Part part : new ArrayList<>(parts))
			if (part.isMouseOver(mouseX, mouseY))
				part.onMouseClick(mouseX, mouseY, mouseButton);
		super.mouseClicked(mouseX, mouseY, mouseButton);
	}
}
