/*
 * Builds the theme named "Atom" by handing the base theme class a tab GUI drawn in 20-point plain
 * Arial with a dark blue, white and translucent near-black colour set, left aligned, plus an
 * AtomHud that draws the on-screen header and module list.
 */
package me.valkyrie.coffee.gui.themes.atom;

import java.awt.Color;
import java.awt.Font;

import me.valkyrie.coffee.gui.themes.OverlayTheme;
import me.valkyrie.coffee.gui.themes.atom.hud.AtomHud;
import me.valkyrie.vital.gui.tabGui.theme.themes.simple.SimpleTabTheme;
import me.valkyrie.vital.gui.tabGui.theme.themes.simple.SimpleTabThemeProperties;
import me.valkyrie.vital.utils.render.VitalFontRenderer;

public class AtomOverlayTheme extends OverlayTheme {

    public AtomOverlayTheme() {
        super("Atom", new SimpleTabTheme(VitalFontRenderer.createFontRenderer(VitalFontRenderer.FontObjectType.DEFAULT, new Font("Arial", Font.PLAIN, 20)), new SimpleTabThemeProperties(new Color(51, 103, 135), Color.WHITE, new Color(4, 4, 4, 200), 0f, SimpleTabThemeProperties.SimpleTabAlignment.LEFT)), new AtomHud());
    }
}
