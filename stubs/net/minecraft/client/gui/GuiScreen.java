/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.ResourceLocation;

public class GuiScreen extends Gui {
    protected Minecraft mc;
    public int width, height;
    protected List<GuiCustomButton> buttonList = new ArrayList<>();
    protected GuiCustomButton selectedButton;

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.mc = mc;
        this.width = width;
        this.height = height;
        buttonList.clear();
        initGui();
    }

    public void initGui() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (GuiCustomButton button : new ArrayList<>(buttonList))
            button.drawButton(mc, mouseX, mouseY);
    }

    /** Escape closes the screen. */
    protected void keyTyped(char typedChar, int keyCode) throws IOException {
        if (keyCode == Keyboard.KEY_ESCAPE) mc.displayGuiScreen(null);
    }

    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0) return;
        for (GuiCustomButton button : new ArrayList<>(buttonList))
            if (button.mousePressed(mc, mouseX, mouseY)) {
                selectedButton = button;
                mc.getSoundHandler().playSound(PositionedSoundRecord.createPositionedSoundRecord(new ResourceLocation("gui.button.press"), 1.0F));
                actionPerformed(button);
            }
    }

    protected void actionPerformed(GuiCustomButton button) throws IOException {
    }

    public void onGuiClosed() {
    }

    /** Where the host hands a key press to the open screen. */
    public void handleKey(char typedChar, int keyCode) throws IOException {
        // The host passes the key in; the game's handleKeyboardInput reads it from LWJGL's
        // keyboard queue itself, as handleMouseInput does for clicks.
        keyTyped(typedChar, keyCode);
    }

    /** Where the host hands a mouse click to the open screen. */
    public void handleClick(int mouseX, int mouseY, int mouseButton) throws IOException {
        mouseClicked(mouseX, mouseY, mouseButton);
    }
}
