package me.valkyrie.coffee.modules.player;

import java.awt.Color;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.player.EventPlayerUpdate;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.RestrictedValue;

import net.minecraft.block.material.Material;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.potion.Potion;
import org.lwjgl.input.Keyboard;

public class Zoot extends Module {

    private final Potion[] potions = {
            Potion.hunger,
            Potion.wither,
            Potion.weakness,
            Potion.poison,
            Potion.digSlowdown,
            Potion.moveSlowdown
    };

    private RestrictedValue<Integer> packets = new RestrictedValue<>("packets", 100, 0, 200, 1);

    public Zoot() {
        super(new ModData("Zoot", Keyboard.KEY_NONE, new Color(75, 117, 163)), ModType.PLAYER, "Removes shitty effects.");

        addValue(packets);
    }

    @EventListener
    public void onUpdate(EventPlayerUpdate event) {
        setDisplayName(getName() + " \u00a7f" + packets.getValue());
        if (event.getType() != EventType.POST)
            return;
        if (canSpam()) {
            for (int i = 0; i <= packets.getValue(); i++)
                mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer(mc.thePlayer.onGround));
            return;
        }
    }

    public boolean canSpam() {
        return p.onGround && !p.isInsideOfMaterial(Material.lava) && !p.isInsideOfMaterial(Material.water) && (p.isBurning() || hasNegativePotion());
    }

    public boolean hasNegativePotion() {
        for (Potion potion : potions)
            if (p.getActivePotionEffect(potion) != null)
                return true;
        return false;
    }

}
