/*
 * Is a row of the first tab GUI panel, one for each category that has at least one module.
 */
package me.valkyrie.vital.gui.tabGui.parts;

import org.apache.commons.lang3.StringUtils;

import me.valkyrie.vital.Vital;
import me.valkyrie.vital.gui.tabGui.TabPart;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;

/** A module category; it opens the panel of its modules. */
public class TabTypePart extends TabPart {

    private final ModType type;

    public TabTypePart(TabPanel parent, ModType type) {
        // The enum name is lower-cased and then its first letter capitalised, so a constant named
        // FOO_BAR shows as Foo_bar.
        super(parent, StringUtils.capitalize(type.name().toLowerCase()));
        this.type = type;
    }

    @Override
    public TabPanel open() {
        // Built again on each open, listing this category's modules in module manager order.
        TabPanel panel = new TabPanel();
        for (Module module : Vital.getManagers().getModuleManager().getContents())
            if (module.getType() == type)
                panel.getParts().add(new TabModulePart(panel, module));
        return panel;
    }

    public ModType getType() {
        return type;
    }
}
