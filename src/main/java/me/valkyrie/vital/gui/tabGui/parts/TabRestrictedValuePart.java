/*
 * Fills the panel that a number value row opens; while it is selected it takes up and down, so
 * TabGui steps the value instead of moving the selection.
 */
package me.valkyrie.vital.gui.tabGui.parts;

import org.lwjgl.input.Keyboard;

import me.valkyrie.vital.gui.tabGui.TabPart;
import me.valkyrie.vital.utils.value.RestrictedValue;

/** A number value; up and down step it by its increment, within its bounds. */
public class TabRestrictedValuePart extends TabPart {

    private final RestrictedValue value;

    public TabRestrictedValuePart(TabPanel parent, RestrictedValue value) {
        super(parent, value.getName());
        this.value = value;
    }

    @Override
    public boolean onKey(int key) {
        // Any other key returns false and falls through to TabGui's own handling, such as left to
        // close the panel.
        if (key == Keyboard.KEY_UP)
            value.increase(value);
        else if (key == Keyboard.KEY_DOWN)
            value.decrease(value);
        else
            return false;
        return true;
    }

    public RestrictedValue getValue() {
        return value;
    }
}
