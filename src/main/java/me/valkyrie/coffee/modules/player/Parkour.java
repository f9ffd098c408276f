package me.valkyrie.coffee.modules.player;

import java.awt.Color;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.player.EventPlayerUpdate;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import org.lwjgl.input.Keyboard;

public class Parkour extends Module {

    public Parkour() {
        super(new ModData("Parkour", Keyboard.KEY_NONE, new Color(45, 24, 66)), ModType.PLAYER, "Jumps at the edge of blocks.");
    }

    @EventListener
    public void onUpdate(EventPlayerUpdate event) {
        if (p.onGround && !p.isSneaking() && !mc.gameSettings.keyBindSneak.pressed && !mc.gameSettings.keyBindJump.pressed) {
            // Nothing to stand on just below the slightly shrunk bounding box: the player is at an edge
            if (mc.theWorld.getCollidingBoundingBoxes(p, p.getEntityBoundingBox().offset(0, -0.5, 0).expand(-0.001D, 0, -0.001D)).isEmpty()) {
                p.jump();
            }
        }
    }

}
