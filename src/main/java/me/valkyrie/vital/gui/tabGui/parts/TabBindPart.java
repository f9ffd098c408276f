package me.valkyrie.vital.gui.tabGui.parts;

import org.lwjgl.input.Keyboard;

import me.valkyrie.vital.gui.tabGui.TabPart;
import me.valkyrie.vital.module.Module;

/**
 * A module's bind: Enter waits for a key (waitingForKey), and the next key becomes the bind; Escape,
 * Back and Delete clear it. It opens the bound key's name.
 */
public class TabBindPart extends TabPart {

    private final Module module;
    public boolean waitingForKey;

    public TabBindPart(TabPanel parent, Module module) {
        super(parent, "Bind");
        this.module = module;
    }

    @Override
    public TabPanel open() {
        TabPanel panel = new TabPanel();
        panel.getParts().add(new TabBindValuePart(panel, module));
        return panel;
    }

    @Override
    public void onEnter() {
        waitingForKey = true;
    }

    @Override
    public boolean onKey(int key) {
        if (!waitingForKey)
            return false;
        boolean clear = key == Keyboard.KEY_ESCAPE || key == Keyboard.KEY_BACK || key == Keyboard.KEY_DELETE;
        module.getData().getBind().setKey(clear ? Keyboard.KEY_NONE : key);
        waitingForKey = false;
        return true;
    }

    public Module getModule() {
        return module;
    }
}
