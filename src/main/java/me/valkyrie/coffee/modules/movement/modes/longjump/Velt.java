package me.valkyrie.coffee.modules.movement.modes.longjump;

import me.valkyrie.coffee.modules.movement.LongJump;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.entity.EventMoveRaw;
import me.valkyrie.vital.module.ModMode;

public class Velt extends ModMode<LongJump> {

    public Velt(LongJump parent) {
        super(parent, "Velt");
    }

    /** Jumps from the ground and glides: the fall is slowed while the boost carries the player forward. */
    @EventListener
    public void onMove(EventMoveRaw event) {
        mc.timer.timerSpeed = parent.timerSpeed.getValue();
        if (!p.isMoving()) {
            return;
        }
        if (p.onGround) {
            event.y = p.motionY = 0.42;
        } else if (p.motionY < 0) {
            event.y = p.motionY *= 0.7;
        }
        p.setMoveSpeed(event, parent.getBaseMoveSpeed() * parent.boost.getValue());
    }

    @Override
    public void onDisable() {
        mc.timer.timerSpeed = 1.0f;
    }
}
