/*
 * Assembles the simple tab theme. It keeps the properties its renderers read for alignment, text
 * color, panel color and outline width, and it registers ten part renderers. Text is drawn with
 * the font renderer handed to the base theme.
 */
package me.valkyrie.vital.gui.tabGui.theme.themes.simple;

import me.valkyrie.vital.gui.tabGui.theme.TabTheme;
import me.valkyrie.vital.utils.render.VitalFontRenderer;

public class SimpleTabTheme extends TabTheme {

    /**
     * Renderers reach these settings by casting getTheme() to this class. The field is set once in
     * the constructor and is never replaced.
     */
    private final SimpleTabThemeProperties properties;

    public SimpleTabTheme(VitalFontRenderer fontRenderer, SimpleTabThemeProperties properties) {
        super(fontRenderer);
        this.properties = properties;

        addPartRenderer(new SimpleTabPanelRenderer());
        addPartRenderer(new SimpleTabSelectionBoxRenderer());
        addPartRenderer(new SimpleTabTypeRenderer());
        addPartRenderer(new SimpleTabModulePartRenderer());
        addPartRenderer(new SimpleTabModeRenderer());
        addPartRenderer(new SimpleTabValueRenderer());
        addPartRenderer(new SimpleTabRestrictedValueRenderer());
        addPartRenderer(new SimpleTabBooleanValueRenderer());
        addPartRenderer(new SimpleTabBindRenderer());
        addPartRenderer(new SimpleTabBindValueRenderer());
    }

    public SimpleTabThemeProperties getProperties() {
        return properties;
    }

}
