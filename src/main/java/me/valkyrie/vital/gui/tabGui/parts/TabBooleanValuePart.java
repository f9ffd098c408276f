/*
 * Fills the panel that a boolean value row opens; its label starts as the value's name.
 */
package me.valkyrie.vital.gui.tabGui.parts;

import me.valkyrie.vital.gui.tabGui.TabPart;
import me.valkyrie.vital.utils.value.BooleanValue;

/** A boolean value; Enter flips it. */
public class TabBooleanValuePart extends TabPart {

    private final BooleanValue value;

    public TabBooleanValuePart(TabPanel parent, BooleanValue value) {
        super(parent, value.getName());
        this.value = value;
    }

    @Override
    public void onEnter() {
        // Reads the current value and writes its negation, so each Enter press flips it once.
        value.setValue(!value.getValue());
    }

    public BooleanValue getValue() {
        return value;
    }
}
