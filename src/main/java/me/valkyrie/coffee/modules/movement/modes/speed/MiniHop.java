package me.valkyrie.coffee.modules.movement.modes.speed;

import java.util.List;

import me.valkyrie.coffee.modules.movement.Speed;
import me.valkyrie.vital.event.Event;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.entity.EventMoveRaw;
import me.valkyrie.vital.event.events.other.EventTick;
import me.valkyrie.vital.module.ModMode;
import me.valkyrie.vital.utils.MathUtil;
import me.valkyrie.vital.utils.VitalTimer;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovementInput;

public class MiniHop extends ModMode<Speed> {

    public MiniHop(Speed parent) {
        super(parent, "MiniHop");
    }

    private VitalTimer timer = new VitalTimer();
    private double delay;
    private int level = 1;
    private double moveSpeed = this.p == null ? 0.2873 : getBaseMoveSpeed();
    private double lastDist;
    private boolean speedTick;

    @EventListener
    public void onEvent(Event event) {
        if (event instanceof EventTick) {
            double srcX =  p.posX - p.prevPosX;
            double srcZ =  p.posZ - p.prevPosZ;
            this.lastDist = Math.sqrt(srcX * srcX + srcZ * srcZ);
        } else if (event instanceof EventMoveRaw) {
            this.onMove((EventMoveRaw) event);
        }
    }

    private double getBaseMoveSpeed() {
        double baseSpeed = 0.2873D;
        if (p.isPotionActive(Potion.moveSpeed)) {
            int amplifier = p.getActivePotionEffect(Potion.moveSpeed).getAmplifier();
            baseSpeed *= 1.0D + 0.2D * (amplifier + 1);
        }
        return baseSpeed;
    }


    @EventListener
    private void onMove(EventMoveRaw event) {
        final MovementInput movementInput = this.p.movementInput;
        float yaw = this.p.rotationYaw;
        float forward = movementInput.moveForward;
        float strafe = movementInput.moveStrafe;
        if (forward == 0.0f && strafe == 0.0f) {
            event.x = 0.0;
            event.z = 0.0;
        } else if (forward != 0.0f) {
            if (strafe >= 1.0f) {
                yaw += (forward > 0.0f) ? -45.0f : 45.0f;
                strafe = 0.0f;
            } else if (strafe <= -1.0f) {
                yaw += (forward > 0.0f) ? 45.0f : -45.0f;
                strafe = 0.0f;
            }
            if (forward > 0.0f) {
                forward = 1.0f;
            } else if (forward < 0.0f) {
                forward = -1.0f;
            }
        }
        final double mx = Math.cos(Math.toRadians(yaw + 90.0f));
        final double mz = Math.sin(Math.toRadians(yaw + 90.0f));
        if (!this.p.isInWater() && this.p.isMoving()) {
            ++this.delay;
            if (this.p.onGround && p.isMoving() && this.delay > 8.0) {
                this.level = 2;
            }
            BlockPos underPos = new BlockPos(p.posX, p.posY - 1, p.posZ);
            Block underBlock = mc.theWorld.getBlockState(underPos).getBlock();
            if (underBlock.getMaterial() != Material.air) {
                if (MathUtil.round(p.posY - (int) p.posY, 3) == MathUtil.round(0.4D, 3)) {
                    p.motionY = 0.31D;
                    event.y = 0.31D;
                } else if (MathUtil.round(p.posY - (int) p.posY, 3) == MathUtil.round(0.71D, 3)) {
                    p.motionY = 0.04D;
                    event.y = 0.04D;
                } else if (MathUtil.round(p.posY - (int) p.posY, 3) == MathUtil.round(0.75D, 3)) {
                    p.motionY = -0.2D;
                    event.y = -0.2D;
                } else if (MathUtil.round(p.posY - (int) p.posY, 3) == MathUtil.round(0.55D, 3)) {
                    p.motionY = -0.14D;
                    event.y = -0.14D;
                } else if (MathUtil.round(p.posY - (int) p.posY, 3) == MathUtil.round(0.41D, 3)) {
                    p.motionY = -0.2;
                    event.y = -0.2D;
                }
            }
            if (this.level == -1) {
                event.x *= 0.3;
                event.z *= 0.3;
            }
            if (this.level == 1 && (this.p.moveForward != 0.0f || this.p.moveStrafing != 0.0f)) {
                this.moveSpeed = 1.35 * this.getBaseMoveSpeed();

            } else if (this.level == 2) {
                if (this.p.isCollidedVertically) {
                    event.y = 0.40175;
                }
                this.moveSpeed *= 2.15;

            } else if (this.level == 3) {
                final double difference = 0.66 * (this.lastDist - this.getBaseMoveSpeed());
                this.moveSpeed = this.lastDist - difference;
            } else {
                List collidingList = mc.theWorld.getCollidingBoundingBoxes(p, p.boundingBox.offset(0.0D, p.motionY, 0.0D));
                if ((collidingList.size() > 0 || p.isCollidedVertically) && (this.level > 0)) {
                    this.level = (this.p.moveForward == 0.0f && this.p.moveStrafing == 0.0f) ? 0 : 1;
                }
                this.moveSpeed = this.lastDist - this.lastDist / 159.0;
            }
            this.moveSpeed = Math.max(this.moveSpeed, this.getBaseMoveSpeed());
            event.x = forward * this.moveSpeed * mx + strafe * this.moveSpeed * mz;
            event.z = forward * this.moveSpeed * mz - strafe * this.moveSpeed * mx;
            if (forward == 0.0f && strafe == 0.0f) {
                event.x = 0.0;
                event.z = 0.0;
            }
            ++this.level;
            this.speedTick = !this.speedTick;
        } else {
            this.level = -8;
            this.delay = -10.0;
        }
    }
}
