/*
 * Draws the name of a module's bound key for a bind-value row. The name is placed by the simple
 * theme's alignment and coloured with the theme's text color.
 */
package me.valkyrie.vital.gui.tabGui.theme.themes.simple;

import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabBindValuePart;

import org.lwjgl.input.Keyboard;

public class SimpleTabBindValueRenderer extends TabPartRenderer<TabBindValuePart> {

    public SimpleTabBindValueRenderer() {
        super(TabBindValuePart.class);
    }

    @Override
    public void render(TabBindValuePart object) {
        final SimpleTabTheme theme = (SimpleTabTheme) getTheme();
        // Both branches read the key name from the module's bind on every draw. A rebind therefore
        // shows on the next frame without any change to the part itself.
        if (theme.getProperties().getAlignment() == SimpleTabThemeProperties.SimpleTabAlignment.CENTER)
            getTheme().getFontRenderer().drawStringWithShadow(Keyboard.getKeyName(object.getModule().getData().getBind().getKey()), (object.getParent().getWidth() / 2 - getTheme().getFontRenderer().getStringWidth(object.getText()) / 2), 2, theme.getProperties().getTextColor().getRGB());
        else
            getTheme().getFontRenderer().drawStringWithShadow(Keyboard.getKeyName(object.getModule().getData().getBind().getKey()), 4, 2, theme.getProperties().getTextColor().getRGB());
    }

}
