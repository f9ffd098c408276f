/*
 * A column of the tab GUI: its parts, one selected, sized to the widest text.
 */
package me.valkyrie.vital.gui.tabGui.parts;

import java.util.ArrayList;
import java.util.List;

import me.valkyrie.vital.gui.tabGui.TabPart;
import me.valkyrie.vital.gui.tabGui.theme.TabTheme;

public class TabPanel {

    private final List<TabPart> parts = new ArrayList<>();
    private int selected, width, height;

    public List<TabPart> getParts() {
        return parts;
    }

    public TabPart getSelectedPart() {
        return parts.isEmpty() ? null : parts.get(selected);
    }

    /** Moves the selection by the step, wrapping round at either end. */
    public void move(int step) {
        if (!parts.isEmpty())
            selected = Math.floorMod(selected + step, parts.size());
    }

    public int getSelectedIndex() {
        return selected;
    }

    public void resize(TabTheme theme, int rowHeight) {
        width = 60;
        for (TabPart part : parts)
            width = Math.max(width, theme.getFontRenderer().getStringWidth(part.getText()) + 14);
        height = parts.size() * rowHeight;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
