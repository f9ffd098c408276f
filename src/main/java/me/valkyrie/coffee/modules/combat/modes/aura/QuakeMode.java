package me.valkyrie.coffee.modules.combat.modes.aura;

import me.valkyrie.coffee.modules.combat.Aura;
import me.valkyrie.coffee.utils.AimUtil;
import me.valkyrie.vital.api.world.Location;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.module.ModMode;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemHoe;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;

public class QuakeMode extends ModMode<Aura> {

    private EntityLivingBase target;

    public QuakeMode(Aura parent) {
        super(parent, "Quake");
    }

    @EventListener
    public void onMotion(EventMotion event) {

        final double range = parent.range.getValue();
        if (p.getCurrentEquippedItem() == null) {
            return;
        }
        if (!(p.getCurrentEquippedItem().getItem() instanceof ItemHoe)) {
            return;
        }

        if (p.experience > 0) {
            return;
        }

        if (event.getType() == EventType.PRE) {

            target = parent.getClosestEntity();

            if (parent.isEntityValid(target) && p.canEntityBeSeen(target)) {
                float[] rotations = AimUtil.getRotations(target);
                Location location = event.getLocation();
                location.setYaw(rotations[0]);
                location.setPitch(rotations[1]);
                event.setLocation(location);
            }
        } else if (parent.isEntityValid(target) && p.canEntityBeSeen(target)) {
            mc.getNetHandler().addToSendQueue(new C08PacketPlayerBlockPlacement(p.inventory.getCurrentItem()));

            target = null;
        }

        parent.range.setValue(range);

    }
}
