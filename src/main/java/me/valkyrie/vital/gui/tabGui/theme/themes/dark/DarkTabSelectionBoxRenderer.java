/*
 * Highlights the selected row with an orange rectangle. It starts at the local origin, spans the
 * parent's full width and is one font line height plus 3 units tall.
 */
package me.valkyrie.vital.gui.tabGui.theme.themes.dark;

import java.awt.Color;

import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabSelectionBox;
import me.valkyrie.vital.utils.render.RenderUtil;

public class DarkTabSelectionBoxRenderer extends TabPartRenderer<TabSelectionBox> {

    public DarkTabSelectionBoxRenderer() {
        super(TabSelectionBox.class);
    }

    @Override
    public void render(TabSelectionBox object) {
        RenderUtil.drawRect(0, 0, object.getParent().getWidth(), getTheme().getFontRenderer().getHeight() + 3, new Color(210, 105, 30));
    }

}
