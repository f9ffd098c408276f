package me.valkyrie.coffee.modules.movement;

import java.awt.Color;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.player.EventPlayerSafeWalk;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.BooleanValue;

import net.minecraft.block.BlockAir;
import net.minecraft.util.BlockPos;
import org.lwjgl.input.Keyboard;

public class SafeWalk extends Module {

    private BooleanValue voidOnly = new BooleanValue("voidOnly", false);

    public SafeWalk() {
        super(new ModData("SafeWalk", Keyboard.KEY_NONE, new Color(194, 90, 54)), ModType.MOVEMENT, "Don't worry about falling off the edge of blocks.");
        addValue(voidOnly);
    }

    @EventListener
    public void onSafeWalk(EventPlayerSafeWalk event) {
        if (voidOnly.getValue()) {
            if (isBlockUnder()) {
                return;
            }
        }

        event.setCancelled(true);
    }

    private boolean isBlockUnder() {
        for (int i = (int) (p.posY - 1.0); i > 0; i--) {
            BlockPos pos = new BlockPos(p.posX, i, p.posZ);
            if (!(mc.theWorld.getBlockState(pos).getBlock() instanceof BlockAir)) return true;
        }
        return false;
    }
}
