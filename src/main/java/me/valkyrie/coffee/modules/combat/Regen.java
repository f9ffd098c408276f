package me.valkyrie.coffee.modules.combat;

import java.awt.Color;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.player.UpdateEvent;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.BooleanValue;
import me.valkyrie.vital.utils.value.RestrictedValue;

import net.minecraft.network.play.client.C03PacketPlayer;

import org.lwjgl.input.Keyboard;

public class Regen extends Module {
    private RestrictedValue<Float> health = new RestrictedValue<>("health", 20.0F, 1.0F, 20.0F, 1.0F);
    private RestrictedValue<Integer> packets = new RestrictedValue<>("packets", 50, 1, 100, 1);
    private BooleanValue mineplex = new BooleanValue("mineplex", false);

    public Regen() {
        super(new ModData("Regen", Keyboard.KEY_NONE, new Color(159, 179, 26)), ModType.COMBAT, "Regenerates at a much faster speed.");
        this.addValue(health, packets);
    }

    @EventListener
    public void onUpdate(UpdateEvent event) {
        if (p.getHealth() < health.getValue() && p.getFoodStats().getFoodLevel() > 17 && p.onGround) {
            for (int i = 0; i < packets.getValue(); ++i) {
                mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX, mc.thePlayer.posY, mc.thePlayer.posZ, false));
            }
        }
    }
}
