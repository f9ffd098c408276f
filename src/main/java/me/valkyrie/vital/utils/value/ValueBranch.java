/*
 * Something that owns values: a module, or one of its modes, whose values only show while that
 * mode is chosen.
 */
package me.valkyrie.vital.utils.value;

public interface ValueBranch {
}
