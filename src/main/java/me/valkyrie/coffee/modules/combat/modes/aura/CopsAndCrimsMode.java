package me.valkyrie.coffee.modules.combat.modes.aura;

import me.valkyrie.coffee.modules.combat.Aura;
import me.valkyrie.coffee.utils.AimUtil;
import me.valkyrie.vital.api.world.Location;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.module.ModMode;
import me.valkyrie.vital.utils.VitalTimer;
import me.valkyrie.vital.utils.value.BooleanValue;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C0BPacketEntityAction;

public class CopsAndCrimsMode extends ModMode<Aura> {

    private EntityLivingBase target;
    private VitalTimer time = new VitalTimer();
    private BooleanValue recoil = new BooleanValue("recoil", true);

    public CopsAndCrimsMode(Aura parent) {
        super(parent, "Cops&Crims");

    }

    public boolean isOnSameTeam(EntityLivingBase entity) {
        final String name = p.getDisplayName().getUnformattedTextForChat();
        final String red = "4";
        final String blue = "3";
        String team = "";

        if (name.contains("§" + red))
            team = red;
        else if (name.startsWith("§" + blue))
            team = blue;

        if (team == "")
            return false;

        if (entity.getDisplayName().getUnformattedTextForChat().contains("§" + team))
            return true;

        return false;
    }

    public boolean isEntityValid(EntityLivingBase entity) {

        if (entity == null || entity == p || !(entity instanceof EntityPlayer) || isOnSameTeam(entity))
            return false;
        return true;
    }

    public EntityLivingBase getClosestEntity() {
        double dist = 1000000000;

        EntityLivingBase entity = null;

        for (Object object : mc.theWorld.loadedEntityList) {

            if (!(object instanceof EntityLivingBase)) {
                continue;
            }


            final EntityLivingBase e = (EntityLivingBase) object;

            if (e.getDistanceToEntity(p) < dist) {
                if (isEntityValid(e) && e.getDistanceToEntity(p) < 100.0f && p.canEntityBeSeen(e)) {
                    dist = e.getDistanceToEntity(p);
                    entity = e;
                }
            }
        }

        return entity;
    }


    @EventListener
    public void onMotion(EventMotion event) {

        if (event.getType() == EventType.PRE) {


            target = getClosestEntity();

            if (isEntityValid(target)) {
                float[] rotations = AimUtil.getRotations(target);
                Location location = event.getLocation();
                location.setYaw(rotations[0]);
                location.setPitch(rotations[1]);
                event.setLocation(location);
            }
        } else if (parent.isEntityValid(target) && time.hasReached(800)) {
            p.sendQueue.addToSendQueue(new C0BPacketEntityAction(p, C0BPacketEntityAction.Action.START_SNEAKING));
            mc.getNetHandler().addToSendQueue(new C08PacketPlayerBlockPlacement(p.inventory.getCurrentItem()));
            p.sendQueue.addToSendQueue(new C0BPacketEntityAction(p, C0BPacketEntityAction.Action.STOP_SNEAKING));

            target = null;
            time.reset();
        }
    }
}
