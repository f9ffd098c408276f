package me.valkyrie.coffee.modules.movement.modes.speed;

import me.valkyrie.coffee.modules.movement.Speed;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.event.events.player.UpdateEvent;
import me.valkyrie.vital.module.ModMode;

public class OnGroundMode extends ModMode<Speed> {

    public OnGroundMode(Speed parent) {
        super(parent, "onGround");
    }

    @EventListener
    public void onMotion(EventMotion event) {
        if (!p.isMoving()) {
            p.setSpeed(0.0F);
        }
        if (p.isMoving() && p.onGround) {
            if (p.ticksExisted % 2 == 0) {
                mc.timer.timerSpeed = 2;
            }
            if (p.ticksExisted % 2 != 0) {
                mc.timer.timerSpeed = 1;
                event.setLocation(event.getLocation().add(0, .42, 0));
            }
        } else {
            mc.timer.timerSpeed = 1;
        }
    }

    @EventListener
    public void onUpdate(UpdateEvent event) {

    }

    @Override
    public void onDisable() {
        if (mc != null && p != null) {
            mc.timer.timerSpeed = 1;
        }
    }
}
