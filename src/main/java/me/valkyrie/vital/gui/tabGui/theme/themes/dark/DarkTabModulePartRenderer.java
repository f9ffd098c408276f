/*
 * Draws a module entry as shadowed text at (4, 2), in full white while the module's state is on
 * and in a darker white while it is off.
 */
package me.valkyrie.vital.gui.tabGui.theme.themes.dark;

import java.awt.Color;

import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabModulePart;

public class DarkTabModulePartRenderer extends TabPartRenderer<TabModulePart> {

    public DarkTabModulePartRenderer() {
        super(TabModulePart.class);
    }

    @Override
    public void render(TabModulePart object) {
        getTheme().getFontRenderer().drawStringWithShadow(object.getText(), 4, 2, object.getModule().getState() ? Color.WHITE.getRGB() : Color.WHITE.darker().getRGB());
    }

}
