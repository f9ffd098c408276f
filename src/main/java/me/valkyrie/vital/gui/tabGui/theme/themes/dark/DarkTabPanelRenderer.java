/*
 * Paints a tab panel's dark-theme background as two filled rectangles. The first is dark and grows
 * past every edge of the panel by a fixed 0.8 units. The second is a lighter grey fill over the
 * panel's own bounds.
 */
package me.valkyrie.vital.gui.tabGui.theme.themes.dark;

import java.awt.Color;

import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabPanel;
import me.valkyrie.vital.utils.render.RenderUtil;

public class DarkTabPanelRenderer extends TabPartRenderer<TabPanel> {

    public DarkTabPanelRenderer() {
        super(TabPanel.class);
    }

    @Override
    public void render(TabPanel object) {
        final float line = 0.8F;
        // This is drawn first so that the grey fill leaves only a 0.8-unit rim of it visible. For
        // example, a 60x40 panel gives an outer rectangle from (-0.8, -0.8) to (60.8, 40.8).
        RenderUtil.drawRect(-line, -line, object.getWidth() + line, object.getHeight() + line, new Color(30, 30, 30));
        RenderUtil.drawRect(0, 0, object.getWidth(), object.getHeight(), new Color(70, 70, 70));
    }

}
