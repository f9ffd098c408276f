/*
 * Draws the Cinnamon theme's HUD: the client name in brown with the local time below it, and on
 * the right edge every enabled, visible module in ModuleComparator order. The module list is
 * rebuilt from the module manager on every renderArraylist call, so no state is kept between
 * frames, and each entry is drawn in its own module colour.
 */
package me.valkyrie.coffee.gui.themes.coffee.hud;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import me.valkyrie.coffee.gui.ModuleComparator;
import me.valkyrie.coffee.gui.themes.HudRenderer;
import me.valkyrie.vital.Vital;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.Wrapper;
import me.valkyrie.vital.utils.render.ScreenUtil;

import net.minecraft.client.gui.FontRenderer;

public class CoffeeHud implements HudRenderer {

	@Override
	public void render() {
		FontRenderer font = Wrapper.getFontRenderer();
		// A new formatter is built each frame; "h:mm aa" gives a 12-hour time such as 3:07 PM.
		SimpleDateFormat date = new SimpleDateFormat("h:mm aa");
		String dateStr = date.format(new Date());
		font.drawStringWithShadow(Vital.getVital().getClient().getName(), 4.0f, 3.0f, new Color(169, 133, 114).getRGB());
		font.drawStringWithShadow(dateStr, 4.0f, 14.0f, Color.WHITE.getRGB());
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
			// Right-aligned with a 3-pixel margin: a 40-pixel name on a 480-pixel-wide screen
			// starts at x = 437.
			int width = Wrapper.getFontRenderer().getStringWidth(module.getDisplayName()) + 3;
			Wrapper.getFontRenderer().drawStringWithShadow(module.getDisplayName(), ScreenUtil.getWidth() - width, y, module.getData().getColor().getRGB());
			y += Wrapper.getFontRenderer().getHeight() + 2;
		}
	}
}
