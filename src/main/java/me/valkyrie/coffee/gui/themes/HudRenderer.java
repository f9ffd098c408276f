/*
 * Contract for a theme's HUD: one call draws the header, the other the module list.
 */
package me.valkyrie.coffee.gui.themes;

public interface HudRenderer {
    void render();
    void renderArraylist();
}
