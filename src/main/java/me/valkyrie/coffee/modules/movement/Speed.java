package me.valkyrie.coffee.modules.movement;

import java.awt.Color;

import me.valkyrie.coffee.modules.movement.modes.speed.BHopMode;
import me.valkyrie.coffee.modules.movement.modes.speed.GuardianHop;
import me.valkyrie.coffee.modules.movement.modes.speed.JanitorMode;
import me.valkyrie.coffee.modules.movement.modes.speed.JumpMode;
import me.valkyrie.coffee.modules.movement.modes.speed.LowHop;
import me.valkyrie.coffee.modules.movement.modes.speed.MiniHop;
import me.valkyrie.coffee.modules.movement.modes.speed.NCPBHopMode;
import me.valkyrie.coffee.modules.movement.modes.speed.OffsetMode;
import me.valkyrie.coffee.modules.movement.modes.speed.OnGroundMode;
import me.valkyrie.coffee.modules.movement.modes.speed.SlowHopMode;
import me.valkyrie.coffee.modules.movement.modes.speed.YPort;
import me.valkyrie.coffee.modules.movement.modes.speed.YPortMode;
import me.valkyrie.vital.Vital;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import org.lwjgl.input.Keyboard;

public class Speed extends Module {
    public Speed() {
        super(new ModData("Speed", Keyboard.KEY_NONE, new Color(129, 157, 255)), ModType.MOVEMENT, "Move faster.");
        addMode(new OffsetMode(this), new JumpMode(this), new BHopMode(this), new NCPBHopMode(this), new SlowHopMode(this), new MiniHop(this), new LowHop(this), new OnGroundMode(this), new YPort(this), new YPortMode(this), new GuardianHop(this), new JanitorMode(this));
        this.ghostModeWhitelist = false;

    }

    public boolean isMoving() {
        return !(mc.thePlayer.moveForward == 0 && mc.thePlayer.moveStrafing == 0);
    }


    public double getBaseMoveSpeed() {
        double baseSpeed = 0.2873;
        if (Minecraft.getMinecraft().thePlayer.isPotionActive(Potion.moveSpeed)) {
            final int amplifier = Minecraft.getMinecraft().thePlayer.getActivePotionEffect(Potion.moveSpeed).getAmplifier();
            baseSpeed *= 1.0 + 0.2 * (amplifier + 1);
        }
        return baseSpeed;
    }
    @Override
    public void onEnable() {
        if (Vital.getMod(Scaffold.class).getState()) {
            Vital.getMod(Scaffold.class).onDisable();
            Vital.getMod(Scaffold.class).setState(false);
        }
    }

}
