/*
 * Holds a named, serializable setting with a default and a current value, which can be attached to
 * a ValueBranch parent. Gson field names come from the SerializedName annotations, and
 * getGenericClass reports the default's runtime class, which RestrictedValue uses to choose its
 * numeric branch.
 */
package me.valkyrie.vital.utils.value;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;

import me.valkyrie.coffee.gui.ModuleComparator;
import me.valkyrie.coffee.gui.themes.atom.hud.AtomHud;

public class Value<T> {
    @SerializedName("name")
    private String name;
    @SerializedName("defaultValue")
    private T defaultValue;
    @SerializedName("value")
    private T value;
    @Expose
    public ValueBranch parent;
    public boolean shouldShow = true;
    public Value(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        value = defaultValue;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        // Every change re-sorts the shared AtomHud.mods list with ModuleComparator, after the new
        // value has been stored.
        this.value = value;
        Collections.sort(AtomHud.mods, new ModuleComparator());
    }

    public String getName() {
        return name;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public Class getGenericClass() {
        // A null default makes this call throw NullPointerException.
        return defaultValue.getClass();
    }

    public boolean hasParent(){
        if(parent != null){
            return true;
        }
        return false;
    }

    public void giveParent(ValueBranch valueBranch){
        parent = valueBranch;
    }
}
