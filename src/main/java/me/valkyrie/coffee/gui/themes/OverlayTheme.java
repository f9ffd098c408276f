package me.valkyrie.coffee.gui.themes;

import me.valkyrie.vital.gui.tabGui.theme.TabTheme;

/** A named look for the in-game overlays: the tab GUI's theme and the HUD's renderer. */
public class OverlayTheme {

	private final String name;
	private final TabTheme tabTheme;
	private final HudRenderer hudRenderer;

	public OverlayTheme(String name, TabTheme tabTheme, HudRenderer hudRenderer) {
		this.name = name;
		this.tabTheme = tabTheme;
		this.hudRenderer = hudRenderer;
	}

	public String getName() {
		return name;
	}

	public TabTheme getTabTheme() {
		return tabTheme;
	}

	public HudRenderer getHudRenderer() {
		return hudRenderer;
	}
}
