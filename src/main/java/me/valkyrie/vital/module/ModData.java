/*
 * A module's saved identity and settings: its name, key bind, list colour, visibility in the
 * module list, and its values.
 */
package me.valkyrie.vital.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import me.valkyrie.vital.utils.value.Value;

public class ModData {

    /**
     * The key that toggles the module; Keyboard.KEY_NONE (0) for none.
     */
    public static class Bind {
        @Expose
        @SerializedName("key")
        private int key;

        public Bind(int key) {
            this.key = key;
        }

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }
    }

    @Expose
    @SerializedName("name")
    private final String name;
    @Expose
    @SerializedName("bind")
    private final Bind bind;
    private final Color color;
    @Expose
    @SerializedName("visible")
    private boolean visible = true;
    private final List<Value> values = new ArrayList<>();

    public ModData(String name, int key, Color color) {
        this.name = name;
        this.bind = new Bind(key);
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public Bind getBind() {
        return bind;
    }

    public Color getColor() {
        return color;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public List<Value> getValues() {
        return values;
    }
}
