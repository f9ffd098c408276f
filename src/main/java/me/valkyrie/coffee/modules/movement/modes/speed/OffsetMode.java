package me.valkyrie.coffee.modules.movement.modes.speed;

import me.valkyrie.coffee.modules.movement.Speed;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.entity.EventMoveRaw;
import me.valkyrie.vital.module.ModMode;
import me.valkyrie.vital.utils.VitalTimer;

public class OffsetMode extends ModMode<Speed> {

    private VitalTimer timer = new VitalTimer();

    public OffsetMode(Speed parent) {
        super(parent, "Offset");
    }

    @EventListener
    public void onMotion(EventMoveRaw event) {
        if (!p.isMoving()) return;
        boolean under = mc.theWorld.getCollidingBoundingBoxes(mc.thePlayer, mc.thePlayer.getEntityBoundingBox().offset(mc.thePlayer.motionX, 1.6D, mc.thePlayer.motionZ)).isEmpty();
        if (mc.thePlayer.ticksExisted % 2 != 0 && under)
            event.y += 0.42;
        if (!under && mc.thePlayer.ticksExisted % 2 != 0) {
            event.y += 0.2;
        }
        mc.thePlayer.motionY = -10D;
        mc.timer.timerSpeed = (mc.thePlayer.ticksExisted % 3 == 0) ? 1.435f : 0.92f;
        p.setSpeed((float) (mc.thePlayer.ticksExisted % 2 == 0 ? p.getSpeed() * 2.083849 : p.getSpeed() / 1.5));
    }

    @Override
    public void onDisable() {
        if (mc != null && p != null) {
            mc.timer.timerSpeed = 1.0f;
        }
    }
}
