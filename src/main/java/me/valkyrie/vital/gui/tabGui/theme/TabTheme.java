/*
 * How the tab GUI looks: a font and one renderer per kind of part. A part with no renderer in the
 * theme is not drawn.
 */
package me.valkyrie.vital.gui.tabGui.theme;

import java.util.HashMap;
import java.util.Map;

import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.utils.render.VitalFontRenderer;

public class TabTheme {

    private final VitalFontRenderer fontRenderer;
    private final Map<Class<?>, TabPartRenderer> renderers = new HashMap<>();

    public TabTheme(VitalFontRenderer fontRenderer) {
        this.fontRenderer = fontRenderer;
    }

    public void addPartRenderer(TabPartRenderer renderer) {
        renderer.setTheme(this);
        renderers.put(renderer.getType(), renderer);
    }

    public void render(Object part) {
        TabPartRenderer renderer = renderers.get(part.getClass());
        if (renderer != null)
            renderer.render(part);
    }

    public VitalFontRenderer getFontRenderer() {
        return fontRenderer;
    }
}
