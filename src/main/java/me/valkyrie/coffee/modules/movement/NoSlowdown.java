package me.valkyrie.coffee.modules.movement;

import java.awt.Color;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.event.events.player.EventPlayerSlowdown;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.BooleanValue;

import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import org.lwjgl.input.Keyboard;

public class NoSlowdown extends Module {
    public NoSlowdown() {
        super(new ModData("NoSlowdown", Keyboard.KEY_NONE, new Color(97, 66, 255)), ModType.MOVEMENT, "Gets rid of slowdown caused by using items.");
        addValue(soulSand, hypixel);
    }

    public BooleanValue soulSand = new BooleanValue("SoulSand", true);
    public BooleanValue hypixel = new BooleanValue("hypixel", false);


    @EventListener
    public void onSlowdown(EventPlayerSlowdown event) {
        event.setCancelled(true);
    }

    @EventListener
    public void onSlowDown(EventPlayerSlowdown event) {
        if (hypixel.getValue()) {
        event.setCancelled(true);
        }
        }


    @EventListener
    public void onMotion(EventMotion event) {
        if (!p.isBlocking()) {
            return;
        }
        if (hypixel.getValue()) {
            return;
        }
        if (!p.isMoving()) {
            return;
        }
        if (event.getType() == EventType.PRE) {
            p.sendQueue.addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM, new BlockPos(0, 0, 0), EnumFacing.fromAngle(-255)));
        } else {
            p.sendQueue.addToSendQueue(new C08PacketPlayerBlockPlacement(new BlockPos(0, 0, 0), 255, p.inventory.getCurrentItem(), 0, 0, 0));
        }
    }
}
