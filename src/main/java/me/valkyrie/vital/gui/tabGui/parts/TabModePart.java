/*
 * Lists one mode of a module in the panel that its module row opens; the simple theme colours the
 * row by checking whether the module's mode is this same object.
 */
package me.valkyrie.vital.gui.tabGui.parts;

import me.valkyrie.vital.gui.tabGui.TabPart;
import me.valkyrie.vital.module.ModMode;
import me.valkyrie.vital.module.Module;

/** One of a module's modes; Enter makes it the module's mode. */
public class TabModePart extends TabPart {

    private final Module module;
    private final ModMode mode;

    public TabModePart(TabPanel parent, Module module, ModMode mode) {
        super(parent, mode.getName());
        this.module = module;
        this.mode = mode;
    }

    @Override
    public void onEnter() {
        // The mode object is set as it is, with no check that it belongs to this module.
        module.setMode(mode);
    }

    public Module getModule() {
        return module;
    }

    public ModMode getMode() {
        return mode;
    }
}
