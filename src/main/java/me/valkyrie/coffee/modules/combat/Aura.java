package me.valkyrie.coffee.modules.combat;

import java.awt.Color;

import me.valkyrie.coffee.modules.combat.modes.aura.NoEnchantTick;
import me.valkyrie.coffee.modules.combat.modes.aura.SingleMode;
import me.valkyrie.coffee.modules.combat.modes.aura.SwitchMode;
import me.valkyrie.coffee.modules.combat.modes.aura.TickMode;
import me.valkyrie.coffee.modules.player.Blink;
import me.valkyrie.coffee.modules.render.Freecam;
import me.valkyrie.coffee.utils.RotationUtils;
import me.valkyrie.vital.Vital;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.VitalTimer;
import me.valkyrie.vital.utils.value.BooleanValue;
import me.valkyrie.vital.utils.value.RestrictedValue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

import org.lwjgl.input.Keyboard;

public class Aura extends Module {
    public int critParticleTicks;
    public RestrictedValue<Float> speed = new RestrictedValue<>("speed", 18f, 1f, 20f, 0.1f);
    public RestrictedValue<Double> range = new RestrictedValue<>("range", 4.3, 0.0, 12.0, 0.1);
    public RestrictedValue<Double> blockrange = new RestrictedValue<>("blockrange", 4.3, 0.0, 12.0, 0.1);
    public RestrictedValue<Double> fov = new RestrictedValue<>("fov", 360d, 1d, 360d, 1d);
    public RestrictedValue<Integer> blockDelay = new RestrictedValue<>("blockdelay", 0, 0, 20, 1);
    public BooleanValue autoblock = new BooleanValue("autoblock", true);
    public BooleanValue hypixel = new BooleanValue("hypixel", false);
    public BooleanValue criticals = new BooleanValue("criticals", true);
    public BooleanValue holdWeapon = new BooleanValue("HoldWeapon", true);
    public BooleanValue dura = new BooleanValue("dura", false);
    public BooleanValue jumpcrit = new BooleanValue("jumpcrit", false);
    public BooleanValue duraCheck = new BooleanValue("duraCheck", true);
    public BooleanValue unblock = new BooleanValue("unblock", false);
    public BooleanValue noenchmeme = new BooleanValue("NoEnchMeme", false);
    public BooleanValue tp = new BooleanValue("teleport", false);
    public BooleanValue teams = new BooleanValue("teamsmode", false);
    public BooleanValue animals = new BooleanValue("animals", true);
    public BooleanValue players = new BooleanValue("player", true);
    public BooleanValue monsters = new BooleanValue("monsters", true);
    public BooleanValue passive = new BooleanValue("passive", true);
    public BooleanValue invisibles = new BooleanValue("invisibles", true);
    public BooleanValue nakeds = new BooleanValue("nakeds", true);
    private VitalTimer duraTimer = new VitalTimer();

    public Aura() {
        super(new ModData("Aura", Keyboard.KEY_NONE, new Color(255, 78, 32)), ModType.COMBAT, "Kills entities for you.");
        addMode(new TickMode(this), new SingleMode(this), new SwitchMode(this), new NoEnchantTick(this));
        addValue(speed, range, blockrange, fov, autoblock, hypixel, blockDelay, dura, duraCheck, holdWeapon, unblock, noenchmeme, tp, teams, animals, players, monsters, passive, invisibles);
        ghostModeWhitelist = false;
    }

    public boolean isEntityInFov(EntityLivingBase entity) {
        double deltaX = entity.posX - mc.thePlayer.posX;
        double deltaZ = entity.posZ - mc.thePlayer.posZ;
        double deltaY = (mc.thePlayer.posY + mc.thePlayer.getEyeHeight()) - (entity.posY + entity.getEyeHeight());
        double horizontalDist = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);
        float yaw = (float) (Math.atan2(deltaZ, deltaX) * 180.0D / Math.PI) - 90.0F;
        float pitch = (float) (Math.atan2(deltaY, horizontalDist) * 180.0D / Math.PI);

        double yawDiff = RotationUtils.getDistanceBetweenAngles(yaw, mc.thePlayer.rotationYaw % 360F);
        double pitchDiff = RotationUtils.getDistanceBetweenAngles(pitch, mc.thePlayer.rotationPitch % 360F);
        double angleDiff = Math.sqrt(yawDiff * yawDiff + pitchDiff * pitchDiff);

        if (angleDiff < this.fov.getValue()) {
            return true;
        }

        return false;
    }

    public EntityLivingBase getClosestEntity() {
        double dist = this.range.getValue();
        EntityLivingBase entity = null;

        for (Object object : mc.theWorld.loadedEntityList) {
            if (object instanceof EntityLivingBase) {
                EntityLivingBase e = (EntityLivingBase) object;
                if (e.getDistanceToEntity(p) < dist && this.isEntityValid(e) && e.getDistanceToEntity(p) <= this.range.getValue()) {
                    dist = e.getDistanceToEntity(p);
                    entity = e;
                }
            }
        }

        return entity;
    }

    public boolean weaponCheck() {
        if (this.holdWeapon.getValue()) {
            if (p.getHeldItem() == null || p.getHeldItem().getItem() == null) {
                return false;
            }
            if (p.getHeldItem().getItem() instanceof ItemSword || p.getHeldItem().getItem() instanceof ItemTool) {
                return true;
            }
        } else {
            return true;
        }

        return false;
    }

    public boolean isPlayerValid(EntityPlayer player) {
        if (!teamCheck(player)) {
            return false;
        } else {
            return true;
        }
    }

    public boolean isEntityValidType(EntityLivingBase entity) {
        if (Vital.getMod(Blink.class).getState() || Vital.getMod(Freecam.class).getState())
            return false;

        if (!weaponCheck()) {
            return false;
        }

        if (entity instanceof EntityPlayer) {
            if (!players.getValue()) return false;
            if (!isPlayerValid((EntityPlayer) entity)) {
                return false;
            }
        }

        if (entity.isInvisible() && !invisibles.getValue()) {
            return false;
        }

        if (entity instanceof EntityMob) {
            if (this.monsters.getValue())
                return true;
            else
                return false;
        }

        if (entity instanceof EntityAnimal) {
            if (this.animals.getValue())
                return true;
            else
                return false;
        }

        if (entity instanceof EntityPlayer) {
            return true;
        }

        if (!(entity instanceof EntityPlayer)) {
            if (this.passive.getValue())
                return true;
            else
                return false;
        }

        return true;
    }

    public boolean isEntityValid(EntityLivingBase entity) {
        if (entity != null && entity != p && this.isEntityValidType(entity) && this.isEntityInFov(entity)
                && entity.isEntityAlive() && !Vital.getManagers().getFriendManager().hasFriend(entity.getName())) {
            return true;
        } else {
            return false;
        }
    }

    private boolean teamCheck(EntityLivingBase player) {
        return teams.getValue() ? mc.getCurrentServerData() != null && mc.getCurrentServerData().serverIP.contains("hypixel") ? !isOnSameTeamHypixel(player) : !p.isOnSameTeam(player) : true;
    }

    public boolean isOnSameTeamHypixel(Entity entity) {
        boolean team = false;
        if (entity instanceof EntityPlayer) {
            String n = entity.getDisplayName().getFormattedText();
            if (n.startsWith("§f") && !n.equalsIgnoreCase(entity.getName())) {
                team = n.substring(0, 6).equalsIgnoreCase(mc.thePlayer.getDisplayName().getFormattedText().substring(0, 6));
            } else {
                team = n.substring(0, 2).equalsIgnoreCase(mc.thePlayer.getDisplayName().getFormattedText().substring(0, 2));
            }
        }
        return team;
    }

    @Override
    public void updateOptions() {
        if (getMode() instanceof TickMode) {
            speed.shouldShow = false;
            noenchmeme.shouldShow = false;
        }
        if (getMode() instanceof SingleMode) {
            speed.shouldShow = true;
            noenchmeme.shouldShow = false;
        }
    }
}
