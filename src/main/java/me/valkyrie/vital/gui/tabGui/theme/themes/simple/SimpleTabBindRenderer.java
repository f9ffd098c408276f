/*
 * Draws a module's key-bind row for the simple theme, rebuilding the row's text on every render
 * before drawing it.
 */
package me.valkyrie.vital.gui.tabGui.theme.themes.simple;

import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabBindPart;

import org.lwjgl.input.Keyboard;

public class SimpleTabBindRenderer extends TabPartRenderer<TabBindPart> {

    public SimpleTabBindRenderer() {
        super(TabBindPart.class);
    }

    @Override
    public void render(TabBindPart object) {
        final SimpleTabTheme theme = (SimpleTabTheme) getTheme();
        // While waitingForKey is set, "..." takes the place of the key name. Otherwise LWJGL's Keyboard
        // turns the bound key code into a name. Because this runs on every render, it overwrites
        // any text set on the part elsewhere.
        object.setText("Bind: §7" + (object.waitingForKey ? "..." : Keyboard.getKeyName(object.getModule().getData().getBind().getKey())));

        // Centred mode takes half the parent width minus half the text width. For example, a
        // parent 80 wide and text 30 wide give x = 40 - 15 = 25.
        if (theme.getProperties().getAlignment() == SimpleTabThemeProperties.SimpleTabAlignment.CENTER)
            getTheme().getFontRenderer().drawStringWithShadow(object.getText(), (object.getParent().getWidth() / 2 - getTheme().getFontRenderer().getStringWidth(object.getText()) / 2), 2, theme.getProperties().getTextColor().getRGB());
        else
            getTheme().getFontRenderer().drawStringWithShadow(object.getText(), 4, 2, theme.getProperties().getTextColor().getRGB());
    }

}
