/*
 * Draws a boolean setting in the tab menu as its value, true or false, with the same sliding
 * offset as the other Rogue renderers. A static map keeps each part's offset in 0..3. render puts
 * a part in the map at 0 the first time it is drawn, and the tick listener registered in the
 * constructor steps it by up to two per tick toward 3 while the part is selected, or toward 0
 * otherwise.
 */
package me.valkyrie.coffee.gui.themes.rogue;

import java.awt.Color;
import java.util.HashMap;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventSystem;
import me.valkyrie.vital.event.events.other.EventTick;
import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabBooleanValuePart;

public class RogueTabBooleanValueRenderer extends TabPartRenderer<TabBooleanValuePart> {

    public RogueTabBooleanValueRenderer() {
        super(TabBooleanValuePart.class);
        EventSystem.register(this);
    }

    private static HashMap<TabBooleanValuePart, Integer> animationStates = new HashMap<>();

    @EventListener
    public void onTick(EventTick event) {
        // If a part is deselected at offset 3, it returns as 3, 1, 0 over two ticks, so its text
        // moves back from x=7 to x=4.
        for (TabBooleanValuePart part : animationStates.keySet())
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
    public void render(TabBooleanValuePart object) {
        final RogueTabTheme theme = (RogueTabTheme) getTheme();
        // The entry is created here before the get below, so the Integer is never null when it is
        // unboxed.
        if (!animationStates.containsKey(object))
            animationStates.put(object, 0);
        // The value text is coloured by the value itself: the theme colour when true, white when
        // false.
        getTheme().getFontRenderer().drawStringWithShadow(object.getValue().getValue().toString(),
                4 + animationStates.get(object), 2,
                object.getValue().getValue() ? theme.getColor().getRGB() : Color.WHITE.getRGB());
    }

}
