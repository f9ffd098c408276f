/*
 * Draws the background box behind a tab panel, a black rectangle at alpha 200 covering the panel's
 * width and height.
 */
package me.valkyrie.coffee.gui.themes.rogue;

import java.awt.Color;

import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabPanel;
import me.valkyrie.vital.utils.render.RenderUtil;

public class RogueTabPanelRenderer extends TabPartRenderer<TabPanel> {

    public RogueTabPanelRenderer() {
        super(TabPanel.class);
    }

    @Override
    public void render(TabPanel object) {

        // Half a pixel is added on each side, so the box spans from -0.5 to width+0.5 and from
        // -0.5 to height+0.5.
        final float line = 0.5f;

        RenderUtil.drawRect(-line, -line, object.getWidth() + line, object.getHeight() + line, new Color(0, 0, 0, 200));
    }

}
