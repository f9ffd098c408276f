/*
 * A Value fixed to Boolean with no extra behavior, starting at its default.
 */
package me.valkyrie.vital.utils.value;

public class BooleanValue extends Value<Boolean> {
    public BooleanValue(String name, Boolean defaultValue) {
        super(name, defaultValue);
    }
}
