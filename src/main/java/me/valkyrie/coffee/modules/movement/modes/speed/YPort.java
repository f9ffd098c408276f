package me.valkyrie.coffee.modules.movement.modes.speed;

import me.valkyrie.coffee.modules.movement.Speed;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.entity.EventMoveRaw;
import me.valkyrie.vital.module.ModMode;

public class YPort extends ModMode<Speed> {

    public YPort(Speed parent) {
        super(parent, "YPort");
    }

    /** Hops off the ground with a boost and is pulled straight back down on the next tick. */
    @EventListener
    public void onMove(EventMoveRaw event) {
        if (!p.isMoving()) {
            return;
        }
        if (p.onGround) {
            event.y = p.motionY = 0.4;
            p.setMoveSpeed(event, 2.0 * parent.getBaseMoveSpeed());
        } else if (p.motionY > 0) {
            event.y = p.motionY = -0.4;
            p.setMoveSpeed(event, parent.getBaseMoveSpeed());
        }
    }
}
