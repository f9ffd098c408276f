package me.valkyrie.coffee.modules.movement.modes.speed;

import me.valkyrie.coffee.modules.movement.Speed;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.module.ModMode;

public class YPortMode extends ModMode<Speed> {

    public YPortMode(Speed parent) {
        super(parent, "YPortMode");
    }

    /** Walks on the ground at a boosted speed, telling the server every other tick that it is in the air. */
    @EventListener
    public void onMotion(EventMotion event) {
        if (event.getType() != EventType.PRE || !p.isMoving() || !p.onGround) {
            return;
        }
        p.setSpeed((float) (1.5 * parent.getBaseMoveSpeed()));
        if (p.ticksExisted % 2 == 0) {
            event.setLocation(event.getLocation().add(0, 0.4, 0));
            event.setOnGround(false);
        }
    }
}
