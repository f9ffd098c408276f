package me.valkyrie.coffee.modules.movement.modes.speed;

import java.util.List;

import me.valkyrie.coffee.modules.movement.Speed;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.entity.EventMoveRaw;
import me.valkyrie.vital.event.events.player.UpdateEvent;
import me.valkyrie.vital.module.ModMode;
import me.valkyrie.vital.utils.MathUtil;
import me.valkyrie.vital.utils.VitalTimer;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;

public class LowHop extends ModMode<Speed> {
    private VitalTimer timer = new VitalTimer();
    private static int stage;
    private double moveSpeed, lastDist;

    public LowHop(Speed parent) {
        super(parent, "LowHop");
    }

    @EventListener
    public void onUpdate(UpdateEvent event) {
        double xDist = mc.thePlayer.posX - p.prevPosX;
        double zDist = mc.thePlayer.posZ - p.prevPosZ;
        this.lastDist = Math.sqrt(xDist * xDist + zDist * zDist);
    }

    double getBaseMoveSpeed() {
        double baseSpeed = 0.2873D;
        if (mc.thePlayer.isPotionActive(Potion.moveSpeed)) {
            int amplifier = mc.thePlayer.getActivePotionEffect(Potion.moveSpeed).getAmplifier();
            baseSpeed *= 1.0D + 0.2D * (amplifier + 1);
        }
        return baseSpeed;
    }

    @Override
    public void onEnable() {
        if (Minecraft.getMinecraft().thePlayer != null) {
            this.moveSpeed = this.getBaseMoveSpeed();
        }
        this.lastDist = 0;
        stage = 1;
        super.onEnable();
    }

    @EventListener
    public void onMotion(EventMoveRaw event) {
        if (p.moveForward == 0 && p.moveStrafing == 0) {
            this.moveSpeed = this.getBaseMoveSpeed();
        }
        if (MathUtil.round(p.posY - (int) p.posY, 3) == MathUtil.round(0.4D, 3)) {
            event.y = 0.31D;
        } else if (MathUtil.round(p.posY - (int) p.posY, 3) == MathUtil.round(0.71D, 3)) {
            event.y = 0.04D;
        } else if (MathUtil.round(p.posY - (int) p.posY, 3) == MathUtil.round(0.75D, 3)) {
            event.y = -0.2D;
        }

        List collidingList = mc.theWorld.getCollidingBoundingBoxes(p, p.boundingBox.offset(0.0D, -0.56D, 0.0D));
        if (collidingList.size() > 0)
            if (MathUtil.round(p.posY - (int) p.posY, 3) == MathUtil.round(0.55D, 3)) {
                event.y = -0.14D;
            }
        if (stage == 1 && p.isCollidedVertically && (
                p.moveForward != 0 || p.moveStrafing != 0)) {
            this.moveSpeed = 1.89D * this.getBaseMoveSpeed() + 0.05;
        } else if (stage == 2 && p.isCollidedVertically && (
                p.moveForward != 0 || p.moveStrafing != 0)) {
            event.y = 0.4D;
            this.moveSpeed *= 1.44D;
        } else if (stage == 3) {
            double difference = 0.66D * (this.lastDist - this.getBaseMoveSpeed());
            this.moveSpeed = this.lastDist - difference;
        } else {
            collidingList = mc.theWorld.getCollidingBoundingBoxes(p, p.boundingBox.offset(0.0D, p.motionY, 0.0D));
            if ((collidingList.size() > 0 || p.isCollidedVertically) && (stage > 0)) {
                if (1.35D * this.getBaseMoveSpeed() - 0.1D > this.moveSpeed) {
                    stage = 0;
                } else {
                    stage = (p.moveForward == 0 && p.moveStrafing == 0) ? 0 : 1;
                }
            }
            this.moveSpeed = this.lastDist - this.lastDist / 159.0D;
        }

        if (stage > 8) {
            this.moveSpeed = this.getBaseMoveSpeed();
        }

        this.moveSpeed = Math.max(this.moveSpeed, this.getBaseMoveSpeed());
        if (stage > 0) {
            p.setMoveSpeed(event, this.moveSpeed);
        }
        if ((p.moveForward != 0 || p.moveStrafing != 0)) {
            stage++;
        }
    }
}
