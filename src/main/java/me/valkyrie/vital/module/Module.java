/*
 * A feature that can be switched on and off. While on, the module and its chosen mode receive
 * events through their listener methods; turning it off unregisters both.
 */
package me.valkyrie.vital.module;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.valkyrie.coffee.gui.themes.atom.hud.AtomHud;
import me.valkyrie.vital.api.entity.Player;
import me.valkyrie.vital.event.EventSystem;
import me.valkyrie.vital.utils.Wrapper;
import me.valkyrie.vital.utils.value.Value;
import me.valkyrie.vital.utils.value.ValueBranch;

import net.minecraft.client.Minecraft;

public class Module implements ValueBranch {
    private final ModData data;
    private final ModType type;
    private final String description;
    private final List<ModMode> modes = new ArrayList<>();
    private ModMode mode;
    private boolean state;
    private String displayName;
    protected Minecraft mc = Wrapper.getMinecraft();
    protected Player p = Wrapper.getPlayer();
    /**
     * Set by GhostMode on blatant modules; while set, the module cannot be turned on.
     */
    public boolean ghostModeOn;
    public boolean ghostModeWhitelist = true;

    public Module(ModData data, ModType type, String description) {
        this.data = data;
        this.type = type;
        this.description = description;
    }

    public String getName() {
        return data.getName();
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayName() {
        if (displayName != null)
            return displayName;
        return usesModes() ? getName() + " \u00a7f" + mode.getName() : getName();
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public ModType getType() {
        return type;
    }

    public ModData getData() {
        return data;
    }

    public boolean getState() {
        return state;
    }

    public void setState(boolean state) {
        if (this.state == state || (state && ghostModeOn))
            return;
        this.state = state;
        if (state) {
            // The Atom HUD's shared list keeps each module once it has been on.
            if (!AtomHud.mods.contains(this)) AtomHud.mods.add(this);
            EventSystem.register(this);
            if (mode != null) {
                EventSystem.register(mode);
                mode.onEnable();
            }
            onEnable();
        } else {
            EventSystem.unregister(this);
            if (mode != null) {
                EventSystem.unregister(mode);
                mode.onDisable();
            }
            onDisable();
        }
    }

    public void toggle() {
        setState(!state);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /**
     * Called after the mode changes, so a module can show or hide values that only some modes use.
     */
    public void updateOptions() {
    }

    public void addMode(ModMode... modes) {
        Collections.addAll(this.modes, modes);
        if (mode == null && !this.modes.isEmpty())
            setMode(this.modes.get(0));
    }

    public List<ModMode> getModes() {
        return modes;
    }

    public boolean usesModes() {
        return mode != null;
    }

    public ModMode getMode() {
        return mode;
    }

    public void setMode(ModMode mode) {
        if (state && this.mode != null) {
            EventSystem.unregister(this.mode);
            this.mode.onDisable();
        }
        this.mode = mode;
        for (Value value : data.getValues())
            if (value.parent instanceof ModMode)
                value.shouldShow = value.parent == mode;
        if (state) {
            EventSystem.register(mode);
            mode.onEnable();
        }
        updateOptions();
    }

    public void addValue(Value... values) {
        for (Value value : values) {
            data.getValues().add(value);
            value.giveParent(this);
        }
    }
}
