/*
 * Draws a mode row for the simple theme: the module's current mode in the highlight colour, the
 * others in the text colour.
 */
package me.valkyrie.vital.gui.tabGui.theme.themes.simple;

import me.valkyrie.vital.Vital;
import me.valkyrie.vital.gui.tabGui.TabPart;
import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabModePart;

public class SimpleTabModeRenderer extends TabPartRenderer<TabModePart> {

    public SimpleTabModeRenderer() {
        super(TabModePart.class);
    }

    @Override
    public void render(TabModePart object) {
        final SimpleTabTheme theme = (SimpleTabTheme) getTheme();
        draw(theme, object, (object.getModule().getMode() == object.getMode() ? theme.getProperties().getHighlightColor() : theme.getProperties().getTextColor()).getRGB());
    }

    /** Draws the part's text by the theme's alignment, as type rows are drawn. */
    static void draw(SimpleTabTheme theme, TabPart object, int color) {
        if (theme.getProperties().getAlignment() == SimpleTabThemeProperties.SimpleTabAlignment.CENTER)
            theme.getFontRenderer().drawStringWithShadow(object.getText(), (object.getParent().getWidth() / 2 - theme.getFontRenderer().getStringWidth(object.getText()) / 2), 2, color);
        else
            theme.getFontRenderer().drawStringWithShadow((Vital.getVital().isNodusTheme && object.isSelected() ? "§a>" : "") + object.getText(), 4f + (object.isSelected() && !Vital.getVital().isNodusTheme ? 2 : 0), 2, color);
    }

}
