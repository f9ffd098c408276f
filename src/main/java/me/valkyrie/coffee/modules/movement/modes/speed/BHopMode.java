package me.valkyrie.coffee.modules.movement.modes.speed;

import me.valkyrie.coffee.modules.movement.Speed;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.entity.EventMoveRaw;
import me.valkyrie.vital.event.events.player.UpdateEvent;
import me.valkyrie.vital.module.ModMode;

public class BHopMode extends ModMode<Speed> {
    private final double boost, jump;
    private int stage;
    private double moveSpeed, lastDist;

    public BHopMode(Speed parent) {
        this(parent, "BHop", 2.149, 0.4);
    }

    /** Jumps from the ground at boost times the base speed, then loses the speed over the hop. */
    protected BHopMode(Speed parent, String name, double boost, double jump) {
        super(parent, name);
        this.boost = boost;
        this.jump = jump;
    }

    @EventListener
    public void onUpdate(UpdateEvent event) {
        double xDist = p.posX - p.prevPosX;
        double zDist = p.posZ - p.prevPosZ;
        lastDist = Math.sqrt(xDist * xDist + zDist * zDist);
    }

    @EventListener
    public void onMove(EventMoveRaw event) {
        if (!p.isMoving()) {
            stage = 0;
            return;
        }
        if (p.onGround) {
            stage = 1;
            event.y = p.motionY = jump;
            moveSpeed = boost * parent.getBaseMoveSpeed();
        } else if (stage == 1) {
            stage = 2;
            moveSpeed = lastDist - 0.66 * (lastDist - parent.getBaseMoveSpeed());
        } else {
            moveSpeed = lastDist - lastDist / 159.0;
        }
        p.setMoveSpeed(event, Math.max(moveSpeed, parent.getBaseMoveSpeed()));
    }

    @Override
    public void onEnable() {
        stage = 0;
        lastDist = 0;
    }
}
