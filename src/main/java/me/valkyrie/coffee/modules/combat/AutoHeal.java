package me.valkyrie.coffee.modules.combat;

import java.awt.Color;

import org.lwjgl.input.Keyboard;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.VitalTimer;
import me.valkyrie.vital.utils.value.RestrictedValue;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C09PacketHeldItemChange;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class AutoHeal extends Module {

    /** True while a potion is being thrown, so the auras leave the rotation alone. */
    public boolean doPot;
    public RestrictedValue<Double> health = new RestrictedValue<>("health", 10.0, 1.0, 20.0, 0.5);
    public RestrictedValue<Integer> delay = new RestrictedValue<>("delay", 500, 0, 2000, 50);
    private VitalTimer timer = new VitalTimer();
    private int slot;

    public AutoHeal() {
        super(new ModData("AutoHeal", Keyboard.KEY_NONE, new Color(255, 85, 85)), ModType.COMBAT, "Throws healing potions when your health is low.");
        addValue(health, delay);
    }

    @EventListener
    public void onMotion(EventMotion event) {
        if (event.getType() == EventType.PRE) {
            slot = getHealingPotion();
            doPot = slot != -1 && p.getHealth() <= health.getValue() && timer.hasReached(delay.getValue());
            // Look straight down so the potion breaks at the player's feet.
            if (doPot)
                event.location.setPitch(90);
        } else if (doPot) {
            p.sendQueue.addToSendQueue(new C09PacketHeldItemChange(slot));
            p.sendQueue.addToSendQueue(new C08PacketPlayerBlockPlacement(p.inventory.getStackInSlot(slot)));
            p.sendQueue.addToSendQueue(new C09PacketHeldItemChange(p.inventory.currentItem));
            doPot = false;
            timer.reset();
        }
    }

    /** The hotbar slot of a splash potion of healing, or -1. */
    private int getHealingPotion() {
        for (int i = 0; i < 9; i++) {
            ItemStack stack = p.inventory.getStackInSlot(i);
            if (stack != null && stack.getItem() instanceof ItemPotion && ItemPotion.isSplash(stack.getItemDamage()))
                for (PotionEffect effect : ((ItemPotion) stack.getItem()).getEffects(stack))
                    if (effect.getPotionID() == Potion.heal.id)
                        return i;
        }
        return -1;
    }

    @Override
    public void onDisable() {
        doPot = false;
    }
}
