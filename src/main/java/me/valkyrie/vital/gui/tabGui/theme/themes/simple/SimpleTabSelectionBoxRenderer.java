/*
 * Highlights the selected row for the simple theme with a rectangle as wide as the parent and one
 * font line height plus 5 tall. Its color comes from the Hud module's r, g and b values.
 */
package me.valkyrie.vital.gui.tabGui.theme.themes.simple;

import java.awt.Color;

import me.valkyrie.coffee.modules.render.Hud;
import me.valkyrie.vital.Vital;
import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabSelectionBox;
import me.valkyrie.vital.utils.render.RenderUtil;

public class SimpleTabSelectionBoxRenderer extends TabPartRenderer<TabSelectionBox> {

    public SimpleTabSelectionBoxRenderer() {
        super(TabSelectionBox.class);
    }

    @Override
    public void render(TabSelectionBox object) {
        final int r = Vital.getMod(Hud.class).r.getValue();
        final int g = Vital.getMod(Hud.class).g.getValue();
        final int b = Vital.getMod(Hud.class).b.getValue();
        // While isNodusTheme is set, the color's alpha is 0, so the box is fully transparent and
        // nothing visible appears.
        RenderUtil.drawRect(0, 0, object.getParent().getWidth(), getTheme().getFontRenderer().getHeight() + 5, Vital.getVital().isNodusTheme ? new Color(0, 0, 0, 0) : new Color(r, g, b));
    }

}
