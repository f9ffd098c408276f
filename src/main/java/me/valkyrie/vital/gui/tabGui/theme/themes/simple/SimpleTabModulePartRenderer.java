/*
 * Draws a module row for the simple theme in the text colour while the module is on and in a
 * darker shade while it is off, placed as type rows are.
 */
package me.valkyrie.vital.gui.tabGui.theme.themes.simple;

import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabModulePart;

public class SimpleTabModulePartRenderer extends TabPartRenderer<TabModulePart> {

    public SimpleTabModulePartRenderer() {
        super(TabModulePart.class);
    }

    @Override
    public void render(TabModulePart object) {
        final SimpleTabTheme theme = (SimpleTabTheme) getTheme();
        int color = object.getModule().getState() ? theme.getProperties().getTextColor().getRGB() : theme.getProperties().getTextColor().darker().getRGB();
        SimpleTabModeRenderer.draw(theme, object, color);
    }

}
