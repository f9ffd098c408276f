/*
 * Builds the theme named "Light". Its tab GUI is centre aligned, in Comfortaa-Bold at size 18
 * loaded from the client's assets through the CFONT renderer type, with a light grey, white and
 * translucent black colour set. A LightHud, which uses the same font for its module list, draws
 * the on-screen parts.
 */
package me.valkyrie.coffee.gui.themes.light;

import java.awt.Color;

import me.valkyrie.coffee.gui.themes.OverlayTheme;
import me.valkyrie.coffee.gui.themes.light.hud.LightHud;
import me.valkyrie.vital.gui.tabGui.theme.themes.simple.SimpleTabTheme;
import me.valkyrie.vital.gui.tabGui.theme.themes.simple.SimpleTabThemeProperties;
import me.valkyrie.vital.utils.render.VitalFontRenderer;

public class LightOverlayTheme extends OverlayTheme {


    public LightOverlayTheme() {
        super("Light", new SimpleTabTheme(VitalFontRenderer.createFontRenderer(VitalFontRenderer.FontObjectType.CFONT, VitalFontRenderer.createFontFromFile("assets/minecraft/customFont/Comfortaa-Bold", 18)), new SimpleTabThemeProperties(new Color(206, 206, 206), Color.WHITE, new Color(0, 0, 0, 200), 0.7f, SimpleTabThemeProperties.SimpleTabAlignment.CENTER)), new LightHud());
    }
}
