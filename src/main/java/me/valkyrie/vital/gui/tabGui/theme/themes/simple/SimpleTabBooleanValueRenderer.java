/*
 * Draws a boolean value's state for the simple theme: "true" in the text colour, "false" in a
 * darker shade.
 */
package me.valkyrie.vital.gui.tabGui.theme.themes.simple;

import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabBooleanValuePart;

public class SimpleTabBooleanValueRenderer extends TabPartRenderer<TabBooleanValuePart> {

    public SimpleTabBooleanValueRenderer() {
        super(TabBooleanValuePart.class);
    }

    @Override
    public void render(TabBooleanValuePart object) {
        final SimpleTabTheme theme = (SimpleTabTheme) getTheme();
        object.setText(object.getValue().getValue().toString());
        SimpleTabModeRenderer.draw(theme, object, object.getValue().getValue() ? theme.getProperties().getTextColor().getRGB() : theme.getProperties().getTextColor().darker().getRGB());
    }

}
