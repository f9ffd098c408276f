package me.valkyrie.coffee.modules.combat.modes.aura;

import java.util.ArrayList;
import java.util.List;

import me.valkyrie.coffee.modules.combat.Aura;

import net.minecraft.entity.EntityLivingBase;

public class SwitchMode extends SingleMode {

    private List<EntityLivingBase> attacked = new ArrayList<>();

    public SwitchMode(Aura parent) {
        super(parent, "Switch");
    }

    /** The closest valid entity not hit yet; once every one in range is hit, starts over. */
    @Override
    protected EntityLivingBase findTarget() {
        EntityLivingBase best = null;
        for (int pass = 0; pass < 2 && best == null; pass++) {
            for (Object object : mc.theWorld.loadedEntityList) {
                if (object instanceof EntityLivingBase && parent.isEntityValid((EntityLivingBase) object) && !attacked.contains(object)
                        && ((EntityLivingBase) object).getDistanceToEntity(p) <= parent.range.getValue()
                        && (best == null || ((EntityLivingBase) object).getDistanceToEntity(p) < best.getDistanceToEntity(p))) {
                    best = (EntityLivingBase) object;
                }
            }
            if (best == null) {
                attacked.clear();
            }
        }
        return best;
    }

    @Override
    protected void onAttack() {
        attacked.add(target);
    }
}
