package me.valkyrie.coffee.modules.combat;

import java.awt.Color;

import org.lwjgl.input.Keyboard;

import me.valkyrie.coffee.modules.combat.modes.tpaura.VanillaMode;
import me.valkyrie.vital.Vital;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.BooleanValue;
import me.valkyrie.vital.utils.value.RestrictedValue;
import net.minecraft.entity.EntityLivingBase;

public class TPAura extends Module {
    public RestrictedValue<Float> speed = new RestrictedValue<>("speed", 8f, 1f, 20f, 0.1f);
    public RestrictedValue<Double> range = new RestrictedValue<>("range", 30.0, 4.0, 100.0, 1.0);
    public BooleanValue autoblock = new BooleanValue("autoblock", false);
    public BooleanValue unblock = new BooleanValue("unblock", false);
    public BooleanValue jumpcrit = new BooleanValue("jumpcrit", false);

    public TPAura() {
        super(new ModData("TPAura", Keyboard.KEY_NONE, new Color(255, 120, 60)), ModType.COMBAT, "Teleports to entities in range and kills them.");
        addMode(new VanillaMode(this));
        addValue(speed, range, autoblock, unblock, jumpcrit);
        ghostModeWhitelist = false;
    }

    public EntityLivingBase getClosestEntity() {
        EntityLivingBase closest = null;
        for (Object object : mc.theWorld.loadedEntityList)
            if (object instanceof EntityLivingBase && isEntityValid((EntityLivingBase) object)
                    && (closest == null || ((EntityLivingBase) object).getDistanceToEntity(p) < closest.getDistanceToEntity(p)))
                closest = (EntityLivingBase) object;
        return closest;
    }

    public boolean isEntityValid(EntityLivingBase entity) {
        return entity != null && entity != p && entity.isEntityAlive() && entity.getDistanceToEntity(p) <= range.getValue()
                && !Vital.getManagers().getFriendManager().hasFriend(entity.getName());
    }
}
