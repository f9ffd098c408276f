/*
 * Sits in the panel that a bind row opens and reads the key name again on every getText call, so a
 * new bind shows at once.
 */
package me.valkyrie.vital.gui.tabGui.parts;

import org.lwjgl.input.Keyboard;

import me.valkyrie.vital.gui.tabGui.TabPart;
import me.valkyrie.vital.module.Module;

/** Shows the name of a module's bound key. */
public class TabBindValuePart extends TabPart {

    private final Module module;

    public TabBindValuePart(TabPanel parent, Module module) {
        super(parent, "");
        this.module = module;
    }

    @Override
    public String getText() {
        // The empty text given to the super constructor never appears, because this override
        // replaces getText.
        return Keyboard.getKeyName(module.getData().getBind().getKey());
    }

    public Module getModule() {
        return module;
    }
}
