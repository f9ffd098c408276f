package me.valkyrie.coffee.modules.combat;

import java.awt.Color;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.other.EventPacket;
import me.valkyrie.vital.event.events.player.EventPlayerUpdate;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.module.annotations.Description;
import me.valkyrie.vital.utils.value.BooleanValue;
import me.valkyrie.vital.utils.value.RestrictedValue;

import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.network.play.server.S27PacketExplosion;
import org.lwjgl.input.Keyboard;

/**
 * The module responsible for anti-knockback.
 */

@Description(description = "Change your knockback percentage.")
public class Velocity extends Module {

    private RestrictedValue<Double> h = new RestrictedValue<Double>("Horizontal", 0.0, 0.0, 100.0, 1.0);
    private RestrictedValue<Double> v = new RestrictedValue<Double>("Vertical", 0.0, 0.0, 100.0, 1.0);
    private BooleanValue aac = new BooleanValue("AAC", false);
    private double yCoordAAC;

    public Velocity() {
        super(new ModData("Velocity", Keyboard.KEY_NONE, new Color(116, 130, 255)), ModType.COMBAT, "Modifies your knockback.");

        addValue(h, v, aac);
    }

    @EventListener
    public void onHurt(EventPlayerUpdate event) {
        if (p.hurtTime >= 9) {
            if (aac.getValue()) {
                if (p.onGround) p.motionY = 0.4;
                p.motionX *= 0.33333;
                p.motionZ *= 0.33333;
            }
        }
    }

    @EventListener
    public void onPacket(EventPacket event) {
        if (event.packet instanceof S12PacketEntityVelocity) {
            S12PacketEntityVelocity packet = (S12PacketEntityVelocity) event.packet;

            if (mc.theWorld.getEntityByID(packet.func_149412_c()) != mc.thePlayer) {
                return;
            }
            yCoordAAC = packet.y;
            if (aac.getValue()) return;

            if (h.getValue() == 0 && v.getValue() == 0)
                event.setCancelled(true);

            packet.x = (int) (packet.x * (h.getValue() / 100.0));
            packet.y = (int) (packet.y * (v.getValue() / 100.0));
            packet.z = (int) (packet.z * (h.getValue() / 100.0));

        }

        if (event.packet instanceof S27PacketExplosion) {
            S27PacketExplosion explosion = (S27PacketExplosion) event.getPacket();
            yCoordAAC = explosion.field_149153_g;
            if (aac.getValue()) return;

            if (h.getValue() == 0 && v.getValue() == 0)
                event.setCancelled(true);

            explosion.field_149152_f = (float) (explosion.field_149152_f * (h.getValue() / 100.0));
            explosion.field_149153_g = (float) (explosion.field_149153_g * (v.getValue() / 100.0));
            explosion.field_149159_h = (float) (explosion.field_149159_h * (h.getValue() / 100.0));

        }
    }
}
