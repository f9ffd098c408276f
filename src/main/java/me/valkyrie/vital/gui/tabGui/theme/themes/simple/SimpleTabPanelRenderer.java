/*
 * Paints a tab panel for the simple theme. It first fills a background rectangle that grows past
 * each edge by the configured outline width. When the Hud module's tabguiol option is on, it then
 * adds four 1.5-unit bars around that background. The background uses the theme's panel color and
 * the bars use Hud's r, g and b values. While isNodusTheme is set, fixed translucent black and
 * white replace both.
 */
package me.valkyrie.vital.gui.tabGui.theme.themes.simple;

import java.awt.Color;

import me.valkyrie.coffee.modules.render.Hud;
import me.valkyrie.vital.Vital;
import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabPanel;
import me.valkyrie.vital.utils.render.RenderUtil;

public class SimpleTabPanelRenderer extends TabPartRenderer<TabPanel> {

    public SimpleTabPanelRenderer() {
        super(TabPanel.class);
    }

    @Override
    public void render(TabPanel object) {
        final SimpleTabTheme theme = (SimpleTabTheme) getTheme();
        final float line = theme.getProperties().getPanelOutlineWidth();
        RenderUtil.drawRect(-line, -line, object.getWidth() + line, object.getHeight() + line, Vital.getVital().isNodusTheme ? new Color(0, 0, 0, 180) : theme.getProperties().getPanelColor());
        if (Vital.getMod(Hud.class).tabguiol.getValue()) {
            final int r = Vital.getMod(Hud.class).r.getValue();
            final int g = Vital.getMod(Hud.class).g.getValue();
            final int b = Vital.getMod(Hud.class).b.getValue();
            final Color o = Vital.getVital().isNodusTheme ? new Color(255, 255, 255, 100) : new Color(r, g, b);
            RenderUtil.drawRect(-line - 1.5F, -line - 1.5F, object.getWidth() + line + 1.5F, -line, o);
            RenderUtil.drawRect(-line - 1.5F, -line, -line, object.getHeight() + line, o);
            RenderUtil.drawRect(object.getWidth() + line, -line, object.getWidth() + line + 1.5F, object.getHeight() + line, o);
            RenderUtil.drawRect(-line - 1.5F, object.getHeight() + line + 1.5F, object.getWidth() + line + 1.5F, object.getHeight() + line, o);
        }
    }

}
