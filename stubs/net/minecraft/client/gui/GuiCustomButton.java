/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** A button that carries the object and the name of the action it stands for. */
public class GuiCustomButton extends Gui {
    public int id, xPosition, yPosition, width, height;
    public String displayString;
    public boolean enabled = true, visible = true;
    public Object object;
    public String function;

    public GuiCustomButton(int id, double x, double y, int width, int height, String displayString, Object object, String function) {
        this.id = id;
        this.xPosition = (int) x;
        this.yPosition = (int) y;
        this.width = width;
        this.height = height;
        this.displayString = displayString;
        this.object = object;
        this.function = function;
    }

    public boolean isMouseOver(int mouseX, int mouseY) {
        return mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
    }

    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (!visible) return;
        drawRect(xPosition, yPosition, xPosition + width, yPosition + height, isMouseOver(mouseX, mouseY) ? 0xA0505050 : 0xA0000000);
        drawCenteredString(mc.fontRendererObj, displayString, xPosition + width / 2, yPosition + (height - 8) / 2, enabled ? 0xFFFFFFFF : 0xFFA0A0A0);
    }

    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
        return enabled && visible && isMouseOver(mouseX, mouseY);
    }
}
