/*
 * Is a row of the panel that a category row opens; Enter toggles the module.
 */
package me.valkyrie.vital.gui.tabGui.parts;

import me.valkyrie.vital.gui.tabGui.TabPart;
import me.valkyrie.vital.module.ModMode;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.Value;

/** A module: Enter toggles it, and it opens its modes, shown values and bind. */
public class TabModulePart extends TabPart {

    private final Module module;

    public TabModulePart(TabPanel parent, Module module) {
        super(parent, module.getName());
        this.module = module;
    }

    @Override
    public TabPanel open() {
        // A fresh panel is built on every open, with modes first, then values marked shouldShow,
        // then the bind row, so it is never empty and TabGui always opens it.
        TabPanel panel = new TabPanel();
        for (ModMode mode : module.getModes())
            panel.getParts().add(new TabModePart(panel, module, mode));
        for (Value value : module.getData().getValues())
            if (value.shouldShow)
                panel.getParts().add(new TabValuePart(panel, value));
        panel.getParts().add(new TabBindPart(panel, module));
        return panel;
    }

    @Override
    public void onEnter() {
        module.toggle();
    }

    public Module getModule() {
        return module;
    }
}
