package me.valkyrie.vital.gui.tabGui.theme.themes.simple;

import java.awt.Color;

/** The colours, outline width and text alignment of a simple tab theme. */
public class SimpleTabThemeProperties {

    /**
     * CENTER centres text in the panel width; LEFT indents it four pixels, plus two for the
     * selected row unless the client's isNodusTheme flag is set, which instead prefixes a green
     * marker.
     */
    public static enum SimpleTabAlignment {
        LEFT, CENTER
    }

    /**
     * Every field is final, so a different look needs a new properties object; module and boolean
     * rows use textColor when on or true and textColor.darker() when off or false.
     */
    private final Color highlightColor, textColor, panelColor;
    private final float panelOutlineWidth;
    private final SimpleTabAlignment alignment;

    public SimpleTabThemeProperties(Color highlightColor, Color textColor, Color panelColor, float panelOutlineWidth, SimpleTabAlignment alignment) {
        this.highlightColor = highlightColor;
        this.textColor = textColor;
        this.panelColor = panelColor;
        this.panelOutlineWidth = panelOutlineWidth;
        this.alignment = alignment;
    }

    /** The colour of the mode a module is in. */
    public Color getHighlightColor() {
        return highlightColor;
    }

    public Color getTextColor() {
        return textColor;
    }

    public Color getPanelColor() {
        return panelColor;
    }

    public float getPanelOutlineWidth() {
        return panelOutlineWidth;
    }

    public SimpleTabAlignment getAlignment() {
        return alignment;
    }
}
