/*
 * Draws the Light theme's HUD with two Comfortaa-Bold renderers built once per instance: a size-28
 * one for the "Coffee" title and a size-18 one for a right-aligned list of enabled, visible
 * modules. Each renderArraylist call copies and sorts the manager's modules afresh. It then shows
 * each module's plain name, with the second word of its display name, if there is one, in white
 * brackets.
 */
package me.valkyrie.coffee.gui.themes.light.hud;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.valkyrie.coffee.gui.ModuleComparator;
import me.valkyrie.coffee.gui.themes.HudRenderer;
import me.valkyrie.vital.Vital;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.render.ScreenUtil;
import me.valkyrie.vital.utils.render.VitalFontRenderer;

public class LightHud implements HudRenderer {


    private VitalFontRenderer font = VitalFontRenderer.createFontRenderer(VitalFontRenderer.FontObjectType.CFONT, VitalFontRenderer.createFontFromFile("assets/minecraft/customFont/Comfortaa-Bold", 18));
    private VitalFontRenderer big = VitalFontRenderer.createFontRenderer(VitalFontRenderer.FontObjectType.CFONT, VitalFontRenderer.createFontFromFile("assets/minecraft/customFont/Comfortaa-Bold", 28));

	@Override
	public void render() {
        big.drawStringWithShadow("Coffee", 4.0f, 6.0f, Color.WHITE.getRGB());
	}

	@Override
	public void renderArraylist() {
        List<Module> mods = new ArrayList<Module>();
        for (Module module : Vital.getManagers().getModuleManager().getContents()) {
            mods.add(module);
        }
        Collections.sort(mods, new ModuleComparator());
        int y = 3;
        for (Module module : mods) {
            if (!module.getState() || !module.getData().isVisible()) continue;
            // Only parts[1] is used. For example, display name "Speed §fBhop" with name "Speed"
            // splits into [Speed, §fBhop], gives the suffix " §f[Bhop§f]" and draws "Speed"
            // followed by it. Words past the second are dropped.
            String[] parts = module.getDisplayName().split("\\s+");
            String mod = module.getName();
            String suffix = parts.length  > 1
                    ? " §f[" + parts[1].replaceAll("§f", "") + "§f]"
                    : "";
            // Width is measured on the full composed string with the same size-18 renderer that
            // draws it, so the text ends 3 pixels from the right edge.
            int width = (this.font.getStringWidth(mod + suffix)) + 3;
            this.font.drawStringWithShadow(mod + suffix, ScreenUtil.getWidth() - width, y, Color.WHITE.getRGB());
            // The row step uses the size-18 custom font's height, not the vanilla font's, plus 2
            // pixels.
            y += this.font.getHeight() + 2;
        }
	}
}
