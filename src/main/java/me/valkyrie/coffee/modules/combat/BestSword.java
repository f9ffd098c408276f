package me.valkyrie.coffee.modules.combat;

import java.awt.Color;
import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.player.UpdateEvent;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.InventoryUtils;
import me.valkyrie.vital.utils.VitalTimer;
import me.valkyrie.vital.utils.value.BooleanValue;
import me.valkyrie.vital.utils.value.RestrictedValue;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

import org.lwjgl.input.Keyboard;

public class BestSword extends Module {
    private ItemStack bestSword; // current best sword
    private ItemStack prevBestSword; // previous best sword
    private boolean shouldSwitch = false;
    public RestrictedValue<Integer> slot = new RestrictedValue<>("slot", 1, 1, 9, 1);
    public RestrictedValue<Long> delay = new RestrictedValue<>("delay", 0l, 0l, 10000l, 1l);
    private BooleanValue tools = new BooleanValue("tools", true);
    private VitalTimer timer = new VitalTimer();

    public BestSword() {
        super(new ModData("BestWeapon", Keyboard.KEY_NONE, new Color(125, 56, 10)), ModType.COMBAT, "Chooses the best sword for your hotbar.");
        this.addValue(slot, delay, tools);
    }

    @EventListener
    public void onUpdate(UpdateEvent event) {
        if (mc.thePlayer.capabilities.isCreativeMode || mc.thePlayer.openContainer != null && mc.thePlayer.openContainer.windowId != 0) {
            return;
        }

        this.bestSword = getBestItem(ItemSword.class, Comparator.comparingDouble(this::getSwordDamage));

        if (bestSword == null) {
            return;
        }

        boolean isInHBSlot = InventoryUtils.hotbarHas(bestSword.getItem(), slot.getValue() - 1);

        if (isInHBSlot) {
            if (InventoryUtils.getItemBySlotID(slot.getValue() - 1) != null) {
                if (InventoryUtils.getItemBySlotID(slot.getValue() - 1).getItem() instanceof ItemSword) {
                    isInHBSlot = getSwordDamage(InventoryUtils.getItemBySlotID(slot.getValue() - 1)) >= getSwordDamage(bestSword);
                }
            } else {
                isInHBSlot = false;
            }
        }
        if (prevBestSword != null && prevBestSword.equals(bestSword) && isInHBSlot) {
            shouldSwitch = false;
        } else {
            shouldSwitch = true;
            prevBestSword = bestSword;
        }
        if (shouldSwitch && timer.hasReached(delay.getValue())) {
            int slotHB = InventoryUtils.getBestSwordSlotID(bestSword, getSwordDamage(bestSword)); 
            switch (slotHB) {
                case 0:
                    slotHB = 36;
                    break;
                case 1:
                    slotHB = 37;
                    break;
                case 2:
                    slotHB = 38;
                    break;
                case 3:
                    slotHB = 39;
                    break;
                case 4:
                    slotHB = 40;
                    break;
                case 5:
                    slotHB = 41;
                    break;
                case 6:
                    slotHB = 42;
                    break;
                case 7:
                    slotHB = 43;
                    break;
                case 8:
                    slotHB = 44;
                    break;
            }
            mc.playerController.windowClick(0, slotHB, slot.getValue() - 1, 2, p);
            timer.reset();
        }
    }

    private ItemStack getBestItem(Class<? extends Item> itemType, Comparator comparator) {
        Optional bestItem = p.inventoryContainer.inventorySlots
                .stream()
                .map(Slot::getStack)
                .filter(Objects::nonNull)
                .filter(itemStack ->
                        itemStack.getItem()
                                .getClass()
                                .equals(itemType))
                .max(comparator);
        return (ItemStack) bestItem.orElse(null);
    }

    private double getSwordDamage(ItemStack itemStack) {
        double damage = 0;
        Optional attributeModifier = itemStack.getAttributeModifiers().values().stream().findFirst();

        if (attributeModifier.isPresent())
            damage = ((AttributeModifier) attributeModifier.get()).getAmount();

        damage += EnchantmentHelper.func_152377_a(itemStack, EnumCreatureAttribute.UNDEFINED);

        return damage;
    }
}
