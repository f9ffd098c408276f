/*
 * Draws a type part's text for the simple theme in the theme's text color. The text is centred or
 * left-aligned according to the properties.
 */
package me.valkyrie.vital.gui.tabGui.theme.themes.simple;

import me.valkyrie.vital.Vital;
import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabTypePart;

public class SimpleTabTypeRenderer extends TabPartRenderer<TabTypePart> {

    public SimpleTabTypeRenderer() {
        super(TabTypePart.class);
    }

    @Override
    public void render(TabTypePart object) {
        final SimpleTabTheme theme = (SimpleTabTheme) getTheme();
        // Only the left-aligned branch reacts to selection. With isNodusTheme set, a selected
        // entry gets a "§a>" prefix at x 4; otherwise it shifts right by 2, to x 6. The centred
        // branch ignores selection.
        if (theme.getProperties().getAlignment() == SimpleTabThemeProperties.SimpleTabAlignment.CENTER)
            getTheme().getFontRenderer().drawStringWithShadow(object.getText(), (object.getParent().getWidth() / 2 - getTheme().getFontRenderer().getStringWidth(object.getText()) / 2), 2, theme.getProperties().getTextColor().getRGB());
        else
            getTheme().getFontRenderer().drawStringWithShadow((Vital.getVital().isNodusTheme && object.isSelected() ? "§a>" : "") + object.getText(), 4f + (object.isSelected() && !Vital.getVital().isNodusTheme ? 2 : 0), 2, theme.getProperties().getTextColor().getRGB());
    }

}
