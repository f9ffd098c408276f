package me.valkyrie.coffee.modules.ghost;

import java.awt.Color;

import me.valkyrie.coffee.utils.BlockUtils;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.player.EventPlayerUpdate;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.VitalTimer;
import org.lwjgl.input.Keyboard;

public class NinjaBridge extends Module {
    public NinjaBridge() {
        super(new ModData("NinjaBridge", Keyboard.KEY_NONE, new Color(45, 24, 66)), ModType.GHOST, "Helps build a bridge.");
    }
    private VitalTimer timer = new VitalTimer();
    @EventListener
    public void onUpdate(EventPlayerUpdate event) {
        if(p.onGround && BlockUtils.isOnAir()) {
            mc.gameSettings.keyBindSneak.pressed = true;
        }
        else if(p.onGround && !BlockUtils.isOnAir()) {
            mc.gameSettings.keyBindSneak.pressed = false;
        }
    }

    @Override
    public void onDisable() {
        if (p != null) {
            mc.gameSettings.keyBindSneak.pressed = false;
        }
    }
}
