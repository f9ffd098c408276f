package me.valkyrie.coffee.modules.movement;

import java.awt.Color;
import java.util.Arrays;

import me.valkyrie.vital.api.entity.Player;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.entity.EventEntityStep;
import me.valkyrie.vital.event.events.other.EventTick;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.BooleanValue;
import me.valkyrie.vital.utils.value.RestrictedValue;

import net.minecraft.network.play.client.C03PacketPlayer;
import org.lwjgl.input.Keyboard;

public class Step extends Module {
    private int sendTicks;
    private BooleanValue onepointfive = new BooleanValue("1.5", true);
    private BooleanValue twoblock = new BooleanValue("2", true);
    private BooleanValue chests = new BooleanValue("Chests", true);
    private BooleanValue timer = new BooleanValue("cooldown", true);
    private BooleanValue reverse = new BooleanValue("reverse", false);
    private RestrictedValue<Float> height = new RestrictedValue<>("height", 2f, 1f, 2f, 0.5f);

    public Step() {
        super(new ModData("Step", Keyboard.KEY_NONE, new Color(116, 130, 255)), ModType.MOVEMENT, "Step up blocks.");
        addValue(
                height, timer, reverse
        );
    }

    // Position offsets sent for 1, 1.5 and 2 block steps
    private static final double[][] RAW_OFFSETS = new double[][]{
            {0.42d, 0.753d},
            {0.42d, 0.75d, 1.0d, 1.16d, 1.23d, 1.2d},
            {0.42d, 0.78d, 0.63d, 0.51d, 0.9d, 1.21d, 1.45d, 1.43d}
    };


    private boolean stepping;
    private double[] offsets;
    private int ticks = 0;

    @EventListener
    private void stepEvent(EventEntityStep event) {
        if (p == null || mc.theWorld == null) {
            return;
        }
        if (Player.isInLiquid() || event.getEntity() != p || !p.onGround) {
            return;
        }

        switch (event.getType()) {
            case PRE:
                float stepHeight = height.getValue();

                if (p != null) {
                    if (mc.theWorld.getCollidingBoundingBoxes(p, p.getEntityBoundingBox().offset(p.motionX, 1.6D, p.motionZ)).isEmpty()) {
                        stepHeight = 1.5f;
                    }
                    if (mc.theWorld.getCollidingBoundingBoxes(p, p.getEntityBoundingBox().offset(p.motionX, 1.1D, p.motionZ)).isEmpty()) {
                        stepHeight = 1.0f;
                    }
                    if (stepHeight == 1.0f) {
                        if (mc.theWorld.getCollidingBoundingBoxes(p, p.getEntityBoundingBox().offset(p.motionX, 0.6D, p.motionZ)).isEmpty()) {
                            return;
                        }
                    }
                    if (!mc.theWorld.getCollidingBoundingBoxes(p, p.getEntityBoundingBox().offset(p.motionX, stepHeight + 0.01D, p.motionZ)).isEmpty()) {
                        return;
                    }
                    if (stepHeight > height.getValue()) {
                        return;
                    }
                    event.setStepHeight(stepHeight);
                    offsets = RAW_OFFSETS[Math.round(stepHeight * 2.0f) - 2];
                    stepping = true;

                    if (timer.getValue()) {
                        float[] timerSpeeds = {0.7f, 0.35f, 0.25f};
                        mc.timer.timerSpeed = timerSpeeds[Math.round(stepHeight * 2.0f) - 2];
                        ticks = 2;
                    }

                }
                break;
            default:
                if (stepping) {
                    Arrays.stream(offsets).forEach(offset -> {
                        p.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(p.posX, p.posY + offset, p.posZ, false));

                    });
                    stepping = false;
                }

                break;
        }
    }

    @EventListener
    private void onTick(EventTick event) {

        if (mc.theWorld == null) {
            return;
        }

        if (ticks == 0) {
            mc.timer.timerSpeed = 1f;
        } else {
            ticks--;
        }
        if (p == null) return;
        if (!p.onGround || Player.isInLiquid() || p.isInWeb || p.isOnLadder()) {
            return;
        }


        if (!p.onGround || !reverse.getValue() || Player.isOnLiquid()) {
            return;
        }

        for (double y = 0.0d; y < height.getValue() + 0.5f; y += 0.01d) {
            if (!mc.theWorld.getCollidingBoundingBoxes(p, p.getEntityBoundingBox().offset(0.0d, -y, 0.0d)).isEmpty()) {
                p.motionY = -9.0d;
                break;
            }


        }

    }
}
