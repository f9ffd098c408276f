package me.valkyrie.coffee.modules.render;

import java.awt.Color;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.player.EventPlayerUpdate;
import me.valkyrie.vital.event.events.screen.EventRenderEntity;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.BooleanValue;
import me.valkyrie.vital.utils.value.RestrictedValue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.passive.EntityAnimal;

import org.lwjgl.input.Keyboard;

public class LessLag extends Module {

	private BooleanValue invisibles = new BooleanValue("Invisibles", true);
	private BooleanValue animals = new BooleanValue("animals", true);
	private BooleanValue mobs = new BooleanValue("mobs", true);

	public BooleanValue pots = new BooleanValue("pots", true);
	public BooleanValue armor = new BooleanValue("armor", true);
	public BooleanValue weapons = new BooleanValue("weapons", true);

	private BooleanValue removeEntities = new BooleanValue("removeEntities", false);

	private RestrictedValue<Double> range = new RestrictedValue<Double>("Range", 50.0, 0.0, 1000.0, 10.0);

	public LessLag() {
		super(new ModData("LessLag", Keyboard.KEY_NONE, new Color(221, 166, 255)), ModType.RENDER,
				"LESS lag, not NO lag. NOTE: \"removeentities\" will remove entities. Range doesn't apply when remove is on.");

		this.addValue(range, removeEntities, invisibles, animals, mobs, pots, armor, weapons);
	}

	@EventListener
	public void onUpdate(EventPlayerUpdate event) {
		if (removeEntities.getValue()) {

			for (Object ent : mc.theWorld.getLoadedEntityList()) {
				if (invisibles.getValue() && (ent instanceof EntityLivingBase)
						&& ((Entity) ent).isInvisible())
					mc.theWorld.removeEntity((Entity) ent);

				if (animals.getValue() && ent instanceof EntityAnimal)
					mc.theWorld.removeEntity((Entity) ent);

				if (mobs.getValue() && (ent instanceof EntityMob || ent instanceof EntitySlime))
					mc.theWorld.removeEntity((Entity) ent);
			}
		}
	}

	@EventListener
	public void onEntityRender(EventRenderEntity event) {

		Entity ent = event.getEntity();

		if ((p.getDistanceToEntity(ent) >= range.getValue())) {

			if (ent instanceof EntityAnimal && animals.getValue()) {
				event.setCancelled(true);
			} else if (ent.isInvisible() && invisibles.getValue()) {
				event.setCancelled(true);
			} else if (mobs.getValue() && (ent instanceof EntityMob || ent instanceof EntitySlime)) {
				event.setCancelled(true);
			}

		}
	}
}
