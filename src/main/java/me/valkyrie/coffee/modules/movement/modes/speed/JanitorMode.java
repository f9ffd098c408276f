package me.valkyrie.coffee.modules.movement.modes.speed;

import me.valkyrie.coffee.modules.movement.Speed;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.entity.EventMoveRaw;
import me.valkyrie.vital.event.events.player.UpdateEvent;
import me.valkyrie.vital.module.ModMode;
import me.valkyrie.vital.utils.VitalTimer;

import net.minecraft.potion.Potion;

public class JanitorMode extends ModMode<Speed> {

    private VitalTimer timer = new VitalTimer();

    public JanitorMode(Speed parent) {
        super(parent, "Janitor");
    }

    private double moveSpeed;
    private double lastDist;
    private int stage;

    @Override
    public void onEnable() {
        this.lastDist = 0;
        this.stage = 4;
        this.p.onGround = true;
        super.onEnable();
    }

    @EventListener
    public boolean onMove(EventMoveRaw event) {
        if (p.moveForward != 0 || p.moveStrafing != 0) {
            switch (this.stage) {
                case 1:
                    this.moveSpeed = 1.6D;
                    break;
                case 2:
                    this.moveSpeed = 0.06D;
                    break;
                default:
                    this.moveSpeed = getBaseMoveSpeed();
                    break;
            }
            p.setMoveSpeed(event, this.moveSpeed = Math.max(this.moveSpeed, getBaseMoveSpeed()));
            this.stage++;
        }

        return false;
    }

    @EventListener
    public boolean onUpdate(UpdateEvent event) {
        if (event.getState() == EventType.PRE) {
            switch (this.stage) {
                case 1:
                    event.setY(event.getY());
                    this.stage++;
                    break;
                case 2:
                    event.setY(event.getY());
                    this.stage++;
                    break;
                default:
                    this.stage = 1;
                    if (p.isSneaking() || (p.moveForward == 0 && p.moveStrafing == 0) || mc.gameSettings.keyBindJump.isPressed()) {
                        moveSpeed = getBaseMoveSpeed();
                    }
                    if (p.onGround && !p.isCollidedHorizontally && p.moveForward == 0 && p.moveStrafing != 0) {
                    }
                    break;
            }

        }
        return true;
    }

    public double getBaseMoveSpeed() {
        double baseSpeed = 0.2873D;
        if (p.isPotionActive(Potion.moveSpeed)) {
            int amplifier = p.getActivePotionEffect(Potion.moveSpeed).getAmplifier();
            baseSpeed *= (1.0D + 0.2D * (amplifier + 1));
        }
        return baseSpeed;
    }
}
