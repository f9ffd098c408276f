package me.valkyrie.coffee.modules.ghost;

import java.awt.Color;

import me.valkyrie.coffee.utils.RotationUtils;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.BooleanValue;
import me.valkyrie.vital.utils.value.RestrictedValue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.util.MathHelper;
import org.lwjgl.input.Keyboard;

public class AimAssist extends Module {

    private RestrictedValue<Float> speed = new RestrictedValue<>("smoothness", 1.f, 0.1f, 3.f,0.1f),
            fov = new RestrictedValue<>("fov", 180.f, 1.f, 360.f, 1.f),
            range = new RestrictedValue<>("range", 3.5f, 3f, 6f, .25f);
    private float pitchAngle = 0;
    private boolean pitchUp = true;
    private BooleanValue weaponsOnly = new BooleanValue("holdweapon", true),
            pitch = new BooleanValue("pitch", true),
            teams = new BooleanValue("teamsmode", false);

    private EntityLivingBase target;

    public AimAssist() {
        super(new ModData("AimAssist", Keyboard.KEY_NONE, new Color(210, 54, 58)), ModType.GHOST, "Helps you aim.");
        addValue(speed, fov, range, pitch, teams, weaponsOnly);
    }

    @EventListener
    public void onUpdate(EventMotion event) {

        if (weaponsOnly.getValue() && p.getHeldItem() != null) {
            if (!(mc.thePlayer.getHeldItem().getItem() instanceof ItemSword) && !(mc.thePlayer.getHeldItem().getItem() instanceof ItemTool)) {
                return;
            }
        }

        if (event.getType() == EventType.PRE)
            for (final Object object : mc.theWorld.loadedEntityList) {
                if (object instanceof EntityPlayer) {
                    final EntityPlayer player = (EntityPlayer) object;

                    if (player.equals(p))
                        continue;

                    if (!isValidEntity(player)) continue;

                    target = player;

                    mc.thePlayer.rotationYaw = (float) (mc.thePlayer.rotationYaw + (double) getYawChange(target) / this.speed.getValue());
                    if (pitch.getValue())
                        mc.thePlayer.rotationPitch = (float) (mc.thePlayer.rotationPitch + (double) getPitchChange(target) / this.speed.getValue());
                    break;
                }
            }

    }

    public float getPitchChange(Entity ent) {
        double deltaX = ent.posX - mc.thePlayer.posX;
        double deltaZ = ent.posZ - mc.thePlayer.posZ;
        double deltaY = ent.posY - 2.2 + ent.getEyeHeight() - mc.thePlayer.posY;
        double distanceXZ = MathHelper.sqrt_double(deltaX * deltaX + deltaZ * deltaZ);
        double pitchToEntity = -Math.toDegrees(Math.atan(deltaY / distanceXZ));

        return -MathHelper.wrapAngleTo180_float(mc.thePlayer.rotationPitch - (float) pitchToEntity) - 2.5f;
    }

    public float getYawChange(Entity entity) {
        double deltaX = entity.posX - mc.thePlayer.posX;
        double deltaZ = entity.posZ - mc.thePlayer.posZ;
        double yawToEntity = 0;

        if (deltaZ < 0 && deltaX < 0) {
            yawToEntity = 90 + Math.toDegrees(Math.atan(deltaZ / deltaX));
        } else if (deltaZ < 0 && deltaX > 0) {
            yawToEntity = -90 + Math.toDegrees(Math.atan(deltaZ / deltaX));
        } else {
            yawToEntity = Math.toDegrees(-Math.atan(deltaX / deltaZ));
        }

        return MathHelper.wrapAngleTo180_float(-(mc.thePlayer.rotationYaw - (float) yawToEntity));
    }

    public boolean weaponCheck() {
        if (weaponsOnly.getValue()) {
            if (p.getHeldItem() != null && p.getHeldItem().getItem() != null) {
                if (!(p.getHeldItem().getItem() instanceof ItemSword) && !(p.getHeldItem().getItem() instanceof ItemTool)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    private boolean isValidEntity(EntityLivingBase e) {

        if (!weaponCheck()) return false;

        if (!isInRange(e, this.range.getValue()))
            return false;

        if (e == null)
            return false;

        if (!mc.thePlayer.canEntityBeSeen(e))
            return false;

        if (e instanceof EntityPlayer) {
            if (mc.thePlayer.isOnSameTeam(e) && this.teams.getValue())
                return false;
            if (((EntityPlayer) e).capabilities.isCreativeMode)
                return false;
        }

        {
            final double dx = e.posX - mc.thePlayer.posX;
            final double dz = e.posZ - mc.thePlayer.posZ;
            final double dy = (mc.thePlayer.posY + mc.thePlayer.getEyeHeight()) - (e.posY + e.getEyeHeight());
            final double horizontalDist = Math.sqrt(dx * dx + dz * dz);
            final float yawToEntity = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            final float pitchToEntity = (float) (Math.atan2(dy, horizontalDist) * 180.0D / Math.PI);
            double deltaYaw = RotationUtils.getDistanceBetweenAngles(yawToEntity, (mc.thePlayer.rotationYaw % 360.0f));
            double deltaPitch = RotationUtils.getDistanceBetweenAngles(pitchToEntity, (mc.thePlayer.rotationPitch % 360.0f));
            double deltaTotal = Math.sqrt(deltaYaw * deltaYaw + deltaPitch * deltaPitch);
            if (deltaTotal > this.fov.getValue())
                return false;
        }

        return true;
    }

    private boolean isInRange(EntityLivingBase e, float range) {
        if (mc.thePlayer.getDistanceToEntity(e) <= range)
            return true;
        return false;

    }

    public boolean isEntityValid(final Entity entity) {

        EntityLivingBase living = (EntityLivingBase) entity;

        if (living instanceof EntityArmorStand) return false;

        if (living.equals(mc.thePlayer)) return false;

        if (!mc.thePlayer.isEntityAlive() || !living.isEntityAlive())
            return false;

        if (!mc.thePlayer.canEntityBeSeen(living))
            return false;

        if (living.getDistanceToEntity(mc.thePlayer) > this.range.getValue())
            return false;

        if (entity instanceof EntityPlayer) {
            if (mc.thePlayer.isOnSameTeam((EntityLivingBase) entity) && !this.teams.getValue())
                return false;
        }

        {
            final double dx = entity.posX - mc.thePlayer.posX;
            final double dz = entity.posZ - mc.thePlayer.posZ;
            final double dy = (mc.thePlayer.posY + mc.thePlayer.getEyeHeight())
                    - (entity.posY + entity.getEyeHeight());
            final double horizontalDist = Math.sqrt(dx * dx + dz * dz);
            final float yawToEntity = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            final float pitchToEntity = (float) (Math.atan2(dy, horizontalDist) * 180.0D / Math.PI);
            double deltaYaw = RotationUtils.getDistanceBetweenAngles(yawToEntity, (mc.thePlayer.rotationYaw % 360.0f));
            double deltaPitch = RotationUtils.getDistanceBetweenAngles(pitchToEntity, (mc.thePlayer.rotationPitch % 360.0f));
            double deltaTotal = Math.sqrt(deltaYaw * deltaYaw + deltaPitch * deltaPitch);
            if (deltaTotal > this.fov.getValue())
                return false;
        }

        return true;

    }

}
