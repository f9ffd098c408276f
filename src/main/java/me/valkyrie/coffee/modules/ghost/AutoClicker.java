package me.valkyrie.coffee.modules.ghost;

import java.awt.Color;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.other.EventTick;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.MathUtil;
import me.valkyrie.vital.utils.value.BooleanValue;
import me.valkyrie.vital.utils.value.RestrictedValue;

import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemSword;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class AutoClicker extends Module {

    private RestrictedValue<Integer> speed = new RestrictedValue<>("speed", 16, 1, 20, 1),
                                     speedRandomMod = new RestrictedValue<>("Randomness", 3, 0, 10, 1);
    private int ticks = 0;
    private BooleanValue weaponsOnly = new BooleanValue("weaponsOnly", false);


    public AutoClicker() {
        super(new ModData("AutoClicker", Keyboard.KEY_NONE, new Color(210, 63, 23)), ModType.GHOST, "Clicks for you.");
        addValue(speed, speedRandomMod, weaponsOnly);
    }

    @EventListener
    public void onTick(EventTick event) {
        if (mc.currentScreen != null)
            return;

        if (weaponsOnly.getValue()) {
            if (p.getHeldItem() == null || p.getHeldItem().getItem() == null)
                return;
            if (!(p.getHeldItem().getItem() instanceof ItemSword) && !(p.getHeldItem().getItem() instanceof ItemAxe))
                return;
        }

        if (this.ticks <= 0) {
            if (!Mouse.isButtonDown(0)) return;
            int baseSpeed = speed.getValue();
            baseSpeed += MathUtil.getRandomInRange(0, 2 * speedRandomMod.getValue()) - speedRandomMod.getValue();
            baseSpeed = MathHelper.clamp_int(baseSpeed, 0, 20);

            boolean blocking = p.isBlocking();
            if (blocking) {
                p.sendQueue.addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM, new BlockPos(0, 0, 0), EnumFacing.fromAngle(-255.f)));
            }

            // Actual click
            mc.clickMouse();
            p.swingItem();

            if (blocking) {
                p.sendQueue.addToSendQueue(new C08PacketPlayerBlockPlacement(p.inventory.getCurrentItem()));
            }

            ticks = 20 - baseSpeed;
        } else if (ticks > 0) {
            ticks--;
        }
    }

}
