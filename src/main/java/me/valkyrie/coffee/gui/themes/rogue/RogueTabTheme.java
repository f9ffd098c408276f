/*
 * Builds the Rogue theme for the tab menu. The constructor adds seven part renderers, and each one
 * except the panel renderer registers itself for tick events as it is built. getColor supplies the
 * highlight colour that those renderers share, derived from the category selected in the first
 * panel.
 */
package me.valkyrie.coffee.gui.themes.rogue;

import java.awt.Color;

import me.valkyrie.vital.Vital;
import me.valkyrie.vital.gui.tabGui.TabPart;
import me.valkyrie.vital.gui.tabGui.parts.TabPanel;
import me.valkyrie.vital.gui.tabGui.parts.TabTypePart;
import me.valkyrie.vital.gui.tabGui.theme.TabTheme;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.utils.render.VitalFontRenderer;

public class RogueTabTheme extends TabTheme {

    public RogueTabTheme(VitalFontRenderer fontRenderer) {
        super(fontRenderer);
        addPartRenderer(new RogueTabPanelRenderer());
        addPartRenderer(new RogueTabTypeRenderer());
        addPartRenderer(new RogueModulePartRenderer());
        addPartRenderer(new RogueTabModeRenderer());
        addPartRenderer(new RogueTabValueRenderer());
        addPartRenderer(new RogueTabRestrictedValueRenderer());
        addPartRenderer(new RogueTabBooleanValueRenderer());
    }

    /**
     * Maps each module category to a fixed colour, and any value without a case falls back to
     * white. A null type throws, as any Java switch on an enum does.
     */
    public Color getColorFromType(ModType type) {
        switch (type) {
            case MOVEMENT:
                return new Color(89, 179, 215);
            case PLAYER:
                return new Color(155, 110, 220);
            case COMBAT:
                return new Color(212, 100, 84);
            case OTHER:
                return new Color(174, 151, 105);
            case WORLD:
                return new Color(33, 124, 192);
            case RENDER:
                return new Color(141, 208, 96);
            default:
                return Color.WHITE;

        }
    }

    public Color getColor() {
        // Panel index 0 is read as the category panel. While its selected part is a type part, the
        // whole menu is tinted with that category's colour; for example, COMBAT gives (212, 100,
        // 84). Otherwise the colour is white.
        TabPanel panel = Vital.getVital().getTabGui().getPanelWithIndex(0);
        TabPart selectedPart = panel.getSelectedPart();
        if (selectedPart instanceof TabTypePart) {
            TabTypePart part = (TabTypePart) selectedPart;
            return getColorFromType(part.getType());
        }
        return Color.WHITE;
    }

}
