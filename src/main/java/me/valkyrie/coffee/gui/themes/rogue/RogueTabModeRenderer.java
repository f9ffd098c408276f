/*
 * Draws one mode choice of a module in the tab menu, using the shared Rogue sliding offset. A
 * static map keeps an offset between 0 and 3 for each part. render enters a part at 0 when it is
 * first drawn. The tick listener, registered in the constructor, then moves the offset up by up to
 * two per tick while the part is selected and down while it is not.
 */
package me.valkyrie.coffee.gui.themes.rogue;

import java.awt.Color;
import java.util.HashMap;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventSystem;
import me.valkyrie.vital.event.events.other.EventTick;
import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabModePart;

public class RogueTabModeRenderer extends TabPartRenderer<TabModePart> {

    public RogueTabModeRenderer() {
        super(TabModePart.class);
        EventSystem.register(this);
    }

    private static HashMap<TabModePart, Integer> animationStates = new HashMap<>();

    @EventListener
    public void onTick(EventTick event) {
        // Only parts already in the map are stepped, and the inner pair of passes lets a change of
        // selection finish in two ticks.
        for (TabModePart part : animationStates.keySet())
            for (int i = 0; i < 2; i++) {
                if (!animationStates.containsKey(part))
                    animationStates.put(part, 0);
                if (part.isSelected()) {
                    if (animationStates.get(part) < 3)
                        animationStates.put(part, animationStates.get(part) + 1);
                } else if (animationStates.get(part) > 0)
                    animationStates.put(part, animationStates.get(part) - 1);
            }
    }

    @Override
    public void render(TabModePart object) {
        final RogueTabTheme theme = (RogueTabTheme) getTheme();
        // Adding the part with offset 0 before reading it keeps the addition below from unboxing
        // null.
        if (!animationStates.containsKey(object))
            animationStates.put(object, 0);
        // This choice is highlighted when the module's current mode is the same reference as the
        // part's mode, compared with ==, and is white otherwise.
        getTheme().getFontRenderer().drawStringWithShadow(object.getText(), 4 + animationStates.get(object), 2,
                object.getModule().getMode() == object.getMode() ? theme.getColor().getRGB() : Color.WHITE.getRGB());
    }

}
