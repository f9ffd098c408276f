/*
 * A row of a tab GUI panel. A part may open a panel of its own (right arrow), act on Enter, or
 * take the up and down keys while it is selected.
 */
package me.valkyrie.vital.gui.tabGui;

import me.valkyrie.vital.gui.tabGui.parts.TabPanel;

public class TabPart {

    private final TabPanel parent;
    private String text;

    public TabPart(TabPanel parent, String text) {
        this.parent = parent;
        this.text = text;
    }

    /** The panel this part opens, or null. */
    public TabPanel open() {
        return null;
    }

    public void onEnter() {
    }

    /** Whether the part used the key, so the panel's selection stays. */
    public boolean onKey(int key) {
        return false;
    }

    public boolean isSelected() {
        return parent.getSelectedPart() == this;
    }

    public TabPanel getParent() {
        return parent;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
