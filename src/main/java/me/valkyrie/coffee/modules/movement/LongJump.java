package me.valkyrie.coffee.modules.movement;

import java.awt.Color;

import me.valkyrie.coffee.modules.movement.modes.longjump.New;
import me.valkyrie.coffee.modules.movement.modes.longjump.Old;
import me.valkyrie.coffee.modules.movement.modes.longjump.Velt;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.BooleanValue;
import me.valkyrie.vital.utils.value.RestrictedValue;

import net.minecraft.potion.Potion;
import org.lwjgl.input.Keyboard;

public class LongJump extends Module {
    private BooleanValue damage = new BooleanValue("Damage", false);
    public RestrictedValue<Double> boost = new RestrictedValue<>("Boost", 1.9, 0.01, 5.0, 0.1);
    public RestrictedValue<Float> timerSpeed = new RestrictedValue<>("TimerSpeed", 1f, 0.1f, 5f, 0.1f);

    public BooleanValue hypixel = new BooleanValue("hypixel", false);


    public LongJump() {
        super(new ModData("LongJump", Keyboard.KEY_NONE, new Color(194, 90, 54)), ModType.MOVEMENT, "Extended jumping.");
        addMode(new New(this), new Old(this), new Velt(this));
        addValue(damage, boost, timerSpeed, hypixel);
        this.ghostModeWhitelist = false;
    }

    @Override
    public void onEnable() {
        if (mc == null || p == null) {
            return;
        }
        if (damage.getValue()) {
            p.damagePlayer();
        }
    }

    public double getBaseMoveSpeed() {
        double baseSpeed = 0.2873;
        if (p == null) {
            return baseSpeed;
        }
        if (p.isPotionActive(Potion.moveSpeed)) {
            final int amplifier = p.getActivePotionEffect(Potion.moveSpeed).getAmplifier();
            baseSpeed *= 1.0 + 0.2 * (amplifier + 1);
        }
        return baseSpeed;
    }
    public double addSpeedForSpeedEffect() {
        double baseSpeed = 1d;

        if (mc.thePlayer.isPotionActive(Potion.moveSpeed)) {
            baseSpeed = 0.4d;
        }
        return baseSpeed;
    }


}
