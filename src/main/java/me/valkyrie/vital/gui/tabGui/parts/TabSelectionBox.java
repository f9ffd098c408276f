package me.valkyrie.vital.gui.tabGui.parts;

import me.valkyrie.vital.gui.tabGui.TabPart;

/** The highlight drawn behind a panel's selected row. */
public class TabSelectionBox extends TabPart {

    public TabSelectionBox(TabPanel parent) {
        super(parent, "");
    }
}
