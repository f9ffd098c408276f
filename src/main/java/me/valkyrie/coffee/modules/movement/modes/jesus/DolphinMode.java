package me.valkyrie.coffee.modules.movement.modes.jesus;

import me.valkyrie.coffee.modules.movement.Jesus;
import me.valkyrie.vital.api.entity.Player;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.module.ModMode;
import me.valkyrie.vital.utils.value.BooleanValue;

public class DolphinMode extends ModMode<Jesus> {

    private BooleanValue booleanValue = new BooleanValue("test", false);

    private boolean wasWater = false;
    private int ticks = 0;

    public DolphinMode(Jesus parent) {
        super(parent, "Dolphin");
        this.addValue(booleanValue);
    }

    @EventListener
    public void onPlayerUpdate(EventMotion event) {
        if (event.getType() == EventType.POST) {
            return;
        }
        if (p.onGround || p.isOnLadder()) {
            wasWater = false;
        }
        if (p.motionY > 0) {
            if (p.motionY < 0.03 && wasWater) {
                p.motionY *= 1.20051;
                p.motionY += 0.06713;
            } else if (p.motionY <= 0.05 && wasWater) {
                p.motionY *= 1.20000000999;
                p.motionY += 0.06;
            } else if (p.motionY <= 0.08 && wasWater) {
                p.motionY *= 1.20000003;
                p.motionY += 0.055;
            } else if (p.motionY <= 0.112 && wasWater) {
                p.motionY *= 1.2000000056;
                p.motionY += 0.0535;
            } else if (wasWater) {
                p.motionY *= 1.000000000002;
                p.motionY += 0.0517;
            }
        }
        if (wasWater && p.motionY < 0 && p.motionY > -0.3) {
            p.motionY += 0.045835;
        }
        p.fallDistance = 0;
        event.setOnGround(true);
        if (!Player.isOnLiquid()) {
            return;
        }
        if (!Player.isInLiquid()) {
            p.motionY = 0.5;
        }
        wasWater = true;
    }

}
