/*
 * Draws a category entry of the tab menu and slides it right while it is selected. A static map
 * keeps each entry's offset in 0..3. render seeds an entry at 0 on its first draw. The tick
 * listener registered in the constructor then moves the offset by up to two per tick, toward 3
 * when selected and toward 0 when not.
 */
package me.valkyrie.coffee.gui.themes.rogue;

import java.awt.Color;
import java.util.HashMap;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventSystem;
import me.valkyrie.vital.event.events.other.EventTick;
import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabTypePart;

public class RogueTabTypeRenderer extends TabPartRenderer<TabTypePart> {

    public RogueTabTypeRenderer() {
        super(TabTypePart.class);
        EventSystem.register(this);
    }

    private static HashMap<TabTypePart, Integer> animationStates = new HashMap<>();

    @EventListener
    public void onTick(EventTick event) {
        // A newly selected entry goes 0, 2, 3 over two ticks, which shifts its text from x=4 to
        // x=7.
        for (TabTypePart part : animationStates.keySet())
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
    public void render(TabTypePart object) {
        final RogueTabTheme theme = (RogueTabTheme) getTheme();
        // Seeding here keeps the Integer below from being null.
        if (!animationStates.containsKey(object))
            animationStates.put(object, 0);
        // A selected category is drawn in the theme colour, and because getColor reads the
        // selected category, it appears in its own colour.
        getTheme().getFontRenderer().drawStringWithShadow(object.getText(), 4 + animationStates.get(object), 2,
                object.isSelected() ? theme.getColor().getRGB() : Color.WHITE.getRGB());
    }

}
