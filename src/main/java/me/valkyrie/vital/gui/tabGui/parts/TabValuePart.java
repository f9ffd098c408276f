/*
 * Lists a shown value in a module's panel; right opens a one-row panel whose part depends on the
 * value's class.
 */
package me.valkyrie.vital.gui.tabGui.parts;

import me.valkyrie.vital.gui.tabGui.TabPart;
import me.valkyrie.vital.utils.value.BooleanValue;
import me.valkyrie.vital.utils.value.RestrictedValue;
import me.valkyrie.vital.utils.value.Value;

/** A value of a module; a boolean or number value opens the part that changes it. */
public class TabValuePart extends TabPart {

    public final Value value;

    public TabValuePart(TabPanel parent, Value value) {
        super(parent, value.getName());
        this.value = value;
    }

    @Override
    public TabPanel open() {
        TabPanel panel = new TabPanel();
        // BooleanValue is tested before RestrictedValue; any other kind returns null, and TabGui
        // then opens nothing, the same as for an empty panel.
        if (value instanceof BooleanValue)
            panel.getParts().add(new TabBooleanValuePart(panel, (BooleanValue) value));
        else if (value instanceof RestrictedValue)
            panel.getParts().add(new TabRestrictedValuePart(panel, (RestrictedValue) value));
        else
            return null;
        return panel;
    }
}
