package me.valkyrie.coffee.modules.movement.modes.longjump;

import me.valkyrie.coffee.modules.movement.LongJump;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.entity.EventMoveRaw;
import me.valkyrie.vital.module.ModMode;

public class Old extends ModMode<LongJump> {

    private double speed;

    public Old(LongJump parent) {
        super(parent, "Old");
    }

    /** Jumps from the ground at the boost times the base speed, then slows down in the air. */
    @EventListener
    public void onMove(EventMoveRaw event) {
        mc.timer.timerSpeed = parent.timerSpeed.getValue();
        if (!p.isMoving()) {
            speed = parent.getBaseMoveSpeed();
        } else if (p.onGround) {
            event.y = p.motionY = parent.hypixel.getValue() ? 0.4 : 0.42;
            speed = parent.boost.getValue() * parent.getBaseMoveSpeed() * parent.addSpeedForSpeedEffect();
        } else {
            speed = Math.max(parent.getBaseMoveSpeed(), speed * 0.98);
        }
        p.setMoveSpeed(event, speed);
    }

    @Override
    public void onDisable() {
        mc.timer.timerSpeed = 1.0f;
    }
}
