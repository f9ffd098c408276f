package me.valkyrie.coffee.modules.other;

import java.awt.Color;

import org.lwjgl.input.Keyboard;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;

public class Retard extends Module {

    /** Cleared by the auras while they aim, so their rotations are sent instead. */
    public boolean shouldPerform = true;
    private float yaw;

    public Retard() {
        super(new ModData("Retard", Keyboard.KEY_NONE, new Color(255, 170, 220)), ModType.OTHER, "Spins your head upside down for other players.");
    }

    @EventListener
    public void onMotion(EventMotion event) {
        if (event.getType() != EventType.PRE || !shouldPerform)
            return;
        yaw = (yaw + 30) % 360;
        event.location.setYaw(yaw);
        event.location.setPitch(180);
    }
}
