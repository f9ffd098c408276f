/*
 * Builds the theme named "Cinnamon". Its tab GUI uses the UNIVERS-CONDENSED font, loaded from the
 * client's assets at size 22, with a darkened beige, white and dark brown colour set, left
 * aligned. A CoffeeHud draws the on-screen header and module list.
 */
package me.valkyrie.coffee.gui.themes.coffee;

import java.awt.Color;

import me.valkyrie.coffee.gui.themes.OverlayTheme;
import me.valkyrie.coffee.gui.themes.coffee.hud.CoffeeHud;
import me.valkyrie.vital.gui.tabGui.theme.themes.simple.SimpleTabTheme;
import me.valkyrie.vital.gui.tabGui.theme.themes.simple.SimpleTabThemeProperties;
import me.valkyrie.vital.utils.render.VitalFontRenderer;

public class CoffeeOverlayTheme extends OverlayTheme {

    public CoffeeOverlayTheme() {
        super("Cinnamon", new SimpleTabTheme(VitalFontRenderer.createFontRenderer(VitalFontRenderer.FontObjectType.DEFAULT, VitalFontRenderer.createFontFromFile("assets/minecraft/customFont/UNIVERS-CONDENSED", 22)), new SimpleTabThemeProperties(new Color(243, 219, 191).darker(), Color.white, new Color(52, 40, 36), 1f, SimpleTabThemeProperties.SimpleTabAlignment.LEFT  )), new CoffeeHud());
    }
}
