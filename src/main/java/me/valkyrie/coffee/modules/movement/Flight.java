package me.valkyrie.coffee.modules.movement;

import java.awt.Color;

import me.valkyrie.coffee.modules.movement.modes.flight.FloatMode;
import me.valkyrie.coffee.modules.movement.modes.flight.GuardianMode;
import me.valkyrie.coffee.modules.movement.modes.flight.HypixelMode;
import me.valkyrie.coffee.modules.movement.modes.flight.MineplexMode;
import me.valkyrie.coffee.modules.movement.modes.flight.VanillaMode;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.RestrictedValue;
import org.lwjgl.input.Keyboard;

public class Flight extends Module {

   public RestrictedValue<Float> speed = new RestrictedValue<Float>("Speed", 1f, 0.1f, 20f, 0.1f);
   public RestrictedValue<Float> horizontalSpeed = new RestrictedValue<Float>("Horizontal Speed", 1f, 0.1f, 5f, 0.01f);
   public RestrictedValue<Float> verticalSpeed = new RestrictedValue<Float>("Vertical Speed", 1f, 0.1f, 5f, 0.01f);


    public RestrictedValue<Float> timerSpeed = new RestrictedValue<>("Timer Speed", 1f, 0.1f, 3f, 0.1f);

    public Flight() {
        super(new ModData("Flight", Keyboard.KEY_NONE, new Color(129, 157, 255)), ModType.MOVEMENT, "Fly in air.");
        addMode(new FloatMode(this), new HypixelMode(this), new MineplexMode(this), new VanillaMode(this), new GuardianMode(this));
        addValue(speed,  timerSpeed);
        this.ghostModeWhitelist = false;
    }

    public boolean isMoving() {
        return !(mc.thePlayer.moveForward == 0 && mc.thePlayer.moveStrafing == 0);
    }

}
