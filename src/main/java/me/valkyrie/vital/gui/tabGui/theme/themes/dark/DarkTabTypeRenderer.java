/*
 * Draws a type part's text in plain white with a shadow at (4, 2). Neither selection nor any state
 * changes how it looks.
 */
package me.valkyrie.vital.gui.tabGui.theme.themes.dark;

import java.awt.Color;

import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabTypePart;

public class DarkTabTypeRenderer extends TabPartRenderer<TabTypePart> {

    public DarkTabTypeRenderer() {
        super(TabTypePart.class);
    }

    @Override
    public void render(TabTypePart object) {
        getTheme().getFontRenderer().drawStringWithShadow(object.getText(), 4, 2, Color.WHITE.getRGB());
    }

}
