/*
 * Draws a module entry of the tab menu as a line of text that slides right while the entry is
 * selected and slides back when it is not. A static map holds each entry's offset, from 0 to 3.
 * render adds an entry at 0 the first time it is drawn. onTick runs through the event system,
 * because the constructor registers the renderer, and steps every stored offset.
 */
package me.valkyrie.coffee.gui.themes.rogue;

import java.awt.Color;
import java.util.HashMap;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventSystem;
import me.valkyrie.vital.event.events.other.EventTick;
import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabModulePart;

public class RogueModulePartRenderer extends TabPartRenderer<TabModulePart> {

    public RogueModulePartRenderer() {
        super(TabModulePart.class);
        EventSystem.register(this);
    }

    /**
     * This map is shared by every instance of this class, and onTick steps only entries that have
     * been drawn at least once.
     */
    private static HashMap<TabModulePart, Integer> animationStates = new HashMap<>();

    @EventListener
    public void onTick(EventTick event) {
        // Two passes per tick move an offset by up to two, clamped to 0..3. A selected entry goes
        // 0, 2, 3 over two ticks, so its text moves from x=4 to x=7.
        for (TabModulePart part : animationStates.keySet())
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
    public void render(TabModulePart object) {
        final RogueTabTheme theme = (RogueTabTheme) getTheme();
        // Seeding the entry with 0 keeps the get below from returning null, and it also enrols the
        // part for animation in onTick.
        if (!animationStates.containsKey(object))
            animationStates.put(object, 0);
        // The text uses the theme colour when the module is on and white when it is off.
        getTheme().getFontRenderer().drawStringWithShadow(object.getText(), 4 + animationStates.get(object), 2,
                object.getModule().getState() ? theme.getColor().getRGB() : Color.WHITE.getRGB());
    }

}
