/*
 * The categories that modules are grouped by in the tab and click GUIs.
 */
package me.valkyrie.vital.module;

import org.apache.commons.lang3.StringUtils;

public enum ModType {
    COMBAT, MOVEMENT, PLAYER, RENDER, WORLD, GHOST, OTHER;

    public String getName() {
        return StringUtils.capitalize(name().toLowerCase());
    }
}
