/*
 * Draws a value setting of the tab menu by its label, with the sliding offset used across the
 * Rogue theme. A static map keyed by TabPart keeps offsets in 0..3. render seeds a part at 0 on
 * its first draw. The tick listener registered in the constructor then raises the offset by up to
 * two per tick while the part is selected and lowers it the same way once the part is deselected.
 */
package me.valkyrie.coffee.gui.themes.rogue;

import java.awt.Color;
import java.util.HashMap;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventSystem;
import me.valkyrie.vital.event.events.other.EventTick;
import me.valkyrie.vital.gui.tabGui.TabPart;
import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabValuePart;

public class RogueTabValueRenderer extends TabPartRenderer<TabValuePart> {

    public RogueTabValueRenderer() {
        super(TabValuePart.class);
        EventSystem.register(this);
    }

    private static HashMap<TabPart, Integer> animationStates = new HashMap<>();

    @EventListener
    public void onTick(EventTick event) {
        // Two passes per tick move a selected part from 0 to 2 and then to 3, after which it stays
        // at 3 until it is deselected.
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
    public void render(TabValuePart object) {
        final RogueTabTheme theme = (RogueTabTheme) getTheme();
        // The part is entered at 0 so the offset read below exists, and from then on onTick
        // animates it.
        if (!animationStates.containsKey(object))
            animationStates.put(object, 0);
        // The label is shown in the theme colour while selected and in white otherwise.
        getTheme().getFontRenderer().drawStringWithShadow(object.getText(), 4 + animationStates.get(object), 2,
                object.isSelected() ? theme.getColor().getRGB() : Color.WHITE.getRGB());
    }

}
