/*
 * One way a module can work. While its module is on and it is the chosen mode, its listener
 * methods receive events; its values show only while it is chosen.
 */
package me.valkyrie.vital.module;

import me.valkyrie.vital.api.entity.Player;
import me.valkyrie.vital.utils.Wrapper;
import me.valkyrie.vital.utils.value.Value;
import me.valkyrie.vital.utils.value.ValueBranch;

import net.minecraft.client.Minecraft;

public class ModMode<T extends Module> implements ValueBranch {
    protected final T parent;
    private final String name;
    protected Minecraft mc = Wrapper.getMinecraft();
    protected Player p = Wrapper.getPlayer();

    public ModMode(T parent, String name) {
        this.parent = parent;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public T getParent() {
        return parent;
    }

    public void addValue(Value... values) {
        parent.addValue(values);
        for (Value value : values)
            value.giveParent(this);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
