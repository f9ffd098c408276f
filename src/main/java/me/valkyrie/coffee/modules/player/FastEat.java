package me.valkyrie.coffee.modules.player;

import java.awt.Color;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.player.EventSwing;
import me.valkyrie.vital.event.events.player.UpdateEvent;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.BooleanValue;

import net.minecraft.item.ItemBucketMilk;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import org.lwjgl.input.Keyboard;

public class FastEat extends Module {

    private BooleanValue mineplex = new BooleanValue("Mineplex", false);
    private BooleanValue velt = new BooleanValue("Velt", false);

    public FastEat() {
        super(new ModData("FastEat", Keyboard.KEY_NONE, new Color(45, 200, 50)), ModType.PLAYER, "Eat faster.");
        addValue(mineplex, velt);
    }

    @EventListener
    public void onSwing(EventSwing swing) {
        if (velt.getValue())
            swing.setCancelled(true);
    }

    @EventListener
    public void onUpdate(UpdateEvent event) {
        if ((mineplex.getValue() || velt.getValue() ? mc.thePlayer.getItemInUseDuration() >= 0 : mc.thePlayer.getItemInUseDuration() >= 17)) {
            if (!isValidItem(mc.thePlayer.getCurrentEquippedItem())) {
                return;
            }
            if (p.onGround) {
                for (int loop = 0; loop < 20; loop++) {
                    mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer(mc.thePlayer.onGround));
                }
                mc.thePlayer.sendQueue.addToSendQueue(new C08PacketPlayerBlockPlacement(mc.thePlayer.getCurrentEquippedItem()));
            }
        }
    }

    private boolean isValidItem(ItemStack itemStack) {
        return itemStack != null && ((itemStack.getItem() instanceof ItemPotion) || (itemStack.getItem() instanceof ItemBucketMilk) || (itemStack.getItem() instanceof ItemFood)) && mc.thePlayer.isUsingItem();
    }
}
