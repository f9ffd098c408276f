package me.valkyrie.coffee.modules.movement.modes.speed;

import java.util.List;

import me.valkyrie.coffee.modules.movement.Speed;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.entity.EventMoveRaw;
import me.valkyrie.vital.event.events.player.UpdateEvent;
import me.valkyrie.vital.module.ModMode;

import net.minecraft.client.Minecraft;

public class SlowHopMode extends ModMode<Speed> {

    private int airTicks = 0;
    private int stage;
    private double moveSpeed;
    private double lastDist;

    public SlowHopMode(Speed parent) {
        super(parent, "SlowHop");
    }

    @EventListener
    public void onUpdate(UpdateEvent event) {
        if (event.state == EventType.PRE) {
            double xDist = p.posX - p.prevPosX;
            double zDist = p.posZ - p.prevPosZ;
            this.lastDist = Math.sqrt(xDist * xDist + zDist * zDist);
        }
    }

    @EventListener
    public void onMotion(EventMoveRaw event) {
        List collidingList;
        if (this.stage == 2 && (p.moveForward != 0 || p.moveStrafing != 0)) {
            p.motionY = 0.4;
            event.y = 0.4D;
            this.moveSpeed *= 1.49D;
        } else if (this.stage == 3) {
            double difference = 0.66 * (this.lastDist - this.parent.getBaseMoveSpeed());
            this.moveSpeed = this.lastDist - difference;
        } else {
            collidingList = Minecraft.getMinecraft().theWorld.getCollidingBlockBoundingBoxes(p, p.boundingBox.offset(0.0D, p.motionY, 0.0D));
            if (collidingList.size() > 0 || p.isCollidedVertically)
                this.stage = 1;
            this.moveSpeed = this.lastDist - this.lastDist / 159.0D;
        }
        p.setMoveSpeed(event, (float)(this.moveSpeed = Math.max(this.moveSpeed, this.parent.getBaseMoveSpeed())));
        this.stage++;
    }

    @Override
    public void onDisable() {
        if (mc != null && p != null) {
            mc.timer.timerSpeed = 1.0f;
        }
    }

}
