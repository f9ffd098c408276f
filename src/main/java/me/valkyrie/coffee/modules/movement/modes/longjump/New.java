package me.valkyrie.coffee.modules.movement.modes.longjump;

import me.valkyrie.coffee.modules.movement.LongJump;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.entity.EventMoveRaw;
import me.valkyrie.vital.module.ModMode;

public class New extends ModMode<LongJump> {

    private int stage;
    private double speed;

    public New(LongJump parent) {
        super(parent, "New");
    }

    /** Jumps, boosts once on the tick after leaving the ground, then loses the boost a little each tick. */
    @EventListener
    public void onMove(EventMoveRaw event) {
        mc.timer.timerSpeed = parent.timerSpeed.getValue();
        if (!p.isMoving()) {
            stage = 0;
            return;
        }
        if (p.onGround) {
            stage = 1;
            event.y = p.motionY = 0.42;
            speed = parent.getBaseMoveSpeed();
        } else if (stage == 1) {
            stage = 2;
            speed = parent.boost.getValue() * parent.getBaseMoveSpeed() * parent.addSpeedForSpeedEffect();
        } else {
            speed = Math.max(parent.getBaseMoveSpeed(), speed - speed / 159.0);
        }
        p.setMoveSpeed(event, speed);
    }

    @Override
    public void onDisable() {
        mc.timer.timerSpeed = 1.0f;
        stage = 0;
    }
}
