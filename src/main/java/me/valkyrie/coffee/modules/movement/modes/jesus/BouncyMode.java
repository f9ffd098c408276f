package me.valkyrie.coffee.modules.movement.modes.jesus;

import me.valkyrie.coffee.modules.movement.Jesus;
import me.valkyrie.vital.api.entity.Player;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.module.ModMode;

public class BouncyMode extends ModMode<Jesus> {

    public BouncyMode(Jesus parent) {
        super(parent, "Bouncy");
    }

    /** Bounces the player up off any liquid it touches, so it hops across water. */
    @EventListener
    public void onMotion(EventMotion event) {
        if (event.getType() == EventType.POST || p.isSneaking()) {
            return;
        }
        if (Player.isInLiquid() || Player.isOnLiquid()) {
            p.motionY = 0.4;
            p.fallDistance = 0;
        }
    }
}
