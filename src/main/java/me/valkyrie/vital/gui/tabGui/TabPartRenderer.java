package me.valkyrie.vital.gui.tabGui;

import me.valkyrie.vital.gui.tabGui.theme.TabTheme;

/** Draws one kind of tab GUI part for a theme, at the part's own origin. */
public abstract class TabPartRenderer<T> {

    private final Class<T> type;
    private TabTheme theme;

    public TabPartRenderer(Class<T> type) {
        this.type = type;
    }

    public abstract void render(T object);

    public Class<T> getType() {
        return type;
    }

    public TabTheme getTheme() {
        return theme;
    }

    public void setTheme(TabTheme theme) {
        this.theme = theme;
    }
}
