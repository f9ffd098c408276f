/*
 * Draws the Atom theme's watermark and a right-aligned list of enabled modules, coloured from the
 * Hud module's r, g and b settings. render reads the watermark toggle and the isNodusTheme flag to
 * choose the title text and its scale. renderArraylist sorts and draws the static mods list, which
 * is filled from getModList when it is empty. Because mods is static, every AtomHud instance
 * shares the same list.
 */
package me.valkyrie.coffee.gui.themes.atom.hud;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.valkyrie.coffee.gui.ModuleComparator;
import me.valkyrie.coffee.gui.themes.HudRenderer;
import me.valkyrie.coffee.modules.render.Hud;
import me.valkyrie.vital.Vital;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.Wrapper;
import me.valkyrie.vital.utils.render.RenderUtil;
import me.valkyrie.vital.utils.render.ScreenUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.opengl.GL11;

public class AtomHud implements HudRenderer {
    public static List<Module> mods = new ArrayList<Module>();

	@Override
	public void render() {
		// When the watermark setting is off, nothing is drawn, not even the version tag.
		if (!Vital.getMod(Hud.class).watermark.getValue()) {
			return;
		}
		int r = Vital.getMod(Hud.class).r.getValue().intValue();
		int g = Vital.getMod(Hud.class).g.getValue().intValue();
		int b = Vital.getMod(Hud.class).b.getValue().intValue();
		// The push/pop pair confines the 1.25 or 1.0 scale to the title, so the later 0.8 scale
		// starts from the unscaled matrix.
		GlStateManager.pushMatrix();
		double scale = (Vital.getVital().isNodusTheme ? 1.0 : 1.25);
		GlStateManager.scale(scale, scale, scale);
		Wrapper.getFontRenderer().drawStringWithShadow(Vital.getVital().isNodusTheme ? "§fNodus §av1.0" : "Cinnamon", 2.0f, 7.0f, new Color(r, g, b).getRGB());
		GlStateManager.popMatrix();
		final float versionScale = 0.8f;
		// The 0.8 scale uses raw GL and is undone at the end by scaling by 1/0.8 = 1.25 instead of
		// by a push/pop pair.
		GL11.glScalef(versionScale, versionScale, versionScale);
		if (!Vital.getVital().isNodusTheme) {
			// x is in 0.8-scaled units: for a "Cinnamon" width w it is 2w - w/2 + 10 with integer
			// division, so w = 44 gives 88 - 22 + 10 = 76, which lands at 60.8 on screen, just
			// past the 1.25-scaled title that ends near 57.5.
			Wrapper.getFontRenderer().drawStringWithShadow("§7v1.5", (Wrapper.getFontRenderer().getStringWidth("Cinnamon") * 2) - (Wrapper.getFontRenderer().getStringWidth("Cinnamon") / 2) + 10, 7.0F, new Color(r, g, b).getRGB());
		}
		GL11.glScalef(1.0f / versionScale, 1.0f / versionScale, 1.0f / versionScale);
	}

	@Override
	public void renderArraylist() {
		// Sorting happens before the enabled check, so the shared list is reordered even when the
		// Hud module is off.
		Collections.sort(AtomHud.mods, new ModuleComparator());
		if (!Vital.getMod(Hud.class).getState()) {
			return;
		}
		final int r = Vital.getMod(Hud.class).r.getValue().intValue();
		final int g = Vital.getMod(Hud.class).g.getValue().intValue();
		final int b = Vital.getMod(Hud.class).b.getValue().intValue();
		if (AtomHud.mods.size() <= 0 || AtomHud.mods == null) {
			AtomHud.mods = getModList();
		}
		int y = 3;
		for (final Module module : AtomHud.mods) {
			if (!module.getState() || !module.getData().isVisible()) {
				continue;
			}
			final int width = Wrapper.getFontRenderer().getStringWidth(module.getDisplayName()) + 3;
			if (Vital.getMod(Hud.class).arraylistbg.getValue()) {
				// The backdrop spans from 5 pixels left of the name to 1 pixel short of the right
				// edge, and from y - 1 to y + 10. The next call draws a 1.5-pixel accent strip
				// just left of it.
				Gui.drawRect(ScreenUtil.getWidth() - Wrapper.getFontRenderer().getStringWidth(module.getDisplayName()) - 5, y - 1, ScreenUtil.getWidth() - 1, y + 10, new Color(0, 0, 0, 180).getRGB());
				Gui.drawRect(ScreenUtil.getWidth() - Wrapper.getFontRenderer().getStringWidth(module.getDisplayName()) - 5, y - 1, ScreenUtil.getWidth() - Wrapper.getFontRenderer().getStringWidth(module.getDisplayName()) - 6.5, y + 10, new Color(r, g, b).getRGB());
				// A 1.5-pixel accent bar at the right edge. Its top is y - FONT_HEIGHT + 8, which
				// for a 9-pixel font is y - 1, matching the backdrop.
				RenderUtil.drawRect(ScreenUtil.getWidth() - 2.5, y - Minecraft.getMinecraft().fontRendererObj.FONT_HEIGHT + 8, ScreenUtil.getWidth() - 1.0, y - -10.1, new Color(r, g, b).getRGB());
			}
			// Any §f (white) formatting code in the name is swapped for §7 (grey) before drawing.
			Wrapper.getFontRenderer().drawString(module.getDisplayName().replaceAll("§f", "§7"), ScreenUtil.getWidth() - width, y, new Color(r, g, b).getRGB());
			// Each row advances by the font height plus a 2-pixel gap.
			y += Wrapper.getFontRenderer().getHeight() + 2;
		}
	}

	/**
	 * Returns a new list of the modules enabled at the time of the call, in module-manager order.
	 * It is sorted on the next renderArraylist call.
	 */
	public static ArrayList<Module> getModList() {
		final List<Module> mods = new ArrayList<Module>();
		for (final Module module : Vital.getManagers().getModuleManager().getContents()) {
			if (!module.getState()) {
				continue;
			}
			mods.add(module);
		}
		return (ArrayList<Module>) mods;
	}

}
