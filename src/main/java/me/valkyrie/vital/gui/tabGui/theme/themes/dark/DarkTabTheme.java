/*
 * Builds the dark tab theme by registering four renderers on the base theme: one each for panels,
 * the selection box, type entries and module entries. All four draw text with the font renderer
 * passed in here.
 */
package me.valkyrie.vital.gui.tabGui.theme.themes.dark;

import me.valkyrie.vital.gui.tabGui.theme.TabTheme;
import me.valkyrie.vital.utils.render.VitalFontRenderer;

public class DarkTabTheme extends TabTheme {

    public DarkTabTheme(VitalFontRenderer fontRenderer) {
        super(fontRenderer);

        addPartRenderer(new DarkTabPanelRenderer());
        addPartRenderer(new DarkTabSelectionBoxRenderer());
        addPartRenderer(new DarkTabTypeRenderer());
        addPartRenderer(new DarkTabModulePartRenderer());
    }

}
