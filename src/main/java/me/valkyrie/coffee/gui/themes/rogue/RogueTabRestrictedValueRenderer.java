/*
 * Draws a restricted value setting in the tab menu as its current value, always in the theme
 * colour, with the Rogue sliding offset. The static map is keyed by TabPart and keeps offsets in
 * 0..3. render seeds a part at 0 when it is first drawn, and the tick listener registered in the
 * constructor moves each seeded offset up by up to two per tick while selected, or down while not.
 */
package me.valkyrie.coffee.gui.themes.rogue;

import java.util.HashMap;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventSystem;
import me.valkyrie.vital.event.events.other.EventTick;
import me.valkyrie.vital.gui.tabGui.TabPart;
import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabRestrictedValuePart;

public class RogueTabRestrictedValueRenderer extends TabPartRenderer<TabRestrictedValuePart> {

    public RogueTabRestrictedValueRenderer() {
        super(TabRestrictedValuePart.class);
        EventSystem.register(this);
    }

    private static HashMap<TabPart, Integer> animationStates = new HashMap<>();

    @EventListener
    public void onTick(EventTick event) {
        // The offset is clamped in both directions, so repeated ticks on a selected part hold it
        // at 3 and never go beyond.
        for (TabPart part : animationStates.keySet())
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
    public void render(TabRestrictedValuePart object) {
        final RogueTabTheme theme = (RogueTabTheme) getTheme();
        // Seeding here is what makes a part visible to onTick, and it keeps the unboxing below
        // free of null.
        if (!animationStates.containsKey(object))
            animationStates.put(object, 0);
        // Adding the value to an empty string turns any value type into text, and the colour does
        // not depend on selection.
        getTheme().getFontRenderer().drawStringWithShadow(object.getValue().getValue() + "",
                4 + animationStates.get(object), 2, theme.getColor().getRGB());
    }

}
