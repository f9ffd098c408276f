/*
 * Declares a main menu screen that adds nothing to its base screen.
 */
package me.valkyrie.coffee.gui;

import me.valkyrie.vital.gui.screen.VitalScreen;

public class CoffeeMainMenu extends VitalScreen {

}
