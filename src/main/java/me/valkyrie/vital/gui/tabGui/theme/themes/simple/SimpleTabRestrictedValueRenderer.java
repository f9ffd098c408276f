/*
 * Draws a restricted value's current value as shadowed white text. Depending on the simple theme's
 * alignment, the text is either centred on the parent's width or placed at x 4.
 */
package me.valkyrie.vital.gui.tabGui.theme.themes.simple;

import java.awt.Color;

import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabRestrictedValuePart;

public class SimpleTabRestrictedValueRenderer extends TabPartRenderer<TabRestrictedValuePart> {

    public SimpleTabRestrictedValueRenderer() {
        super(TabRestrictedValuePart.class);
    }

    @Override
    public void render(TabRestrictedValuePart object) {
        final SimpleTabTheme theme = (SimpleTabTheme) getTheme();
        // The value becomes text by concatenation with an empty string, so a null inner value
        // prints as "null". The same string is measured when centring.
        if (theme.getProperties().getAlignment() == SimpleTabThemeProperties.SimpleTabAlignment.CENTER)
            getTheme().getFontRenderer().drawStringWithShadow("" + object.getValue().getValue(), (object.getParent().getWidth() / 2 - getTheme().getFontRenderer().getStringWidth("" + object.getValue().getValue()) / 2), 2, Color.WHITE.getRGB());
        else
            getTheme().getFontRenderer().drawStringWithShadow("" + object.getValue().getValue(), 4, 2, Color.WHITE.getRGB());
    }

}
