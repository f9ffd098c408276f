package me.valkyrie.coffee.modules.player.modes.antibot;

import me.valkyrie.coffee.modules.player.AntiBot;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.player.EventPlayerUpdate;
import me.valkyrie.vital.module.ModMode;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class WatchDog extends ModMode<AntiBot> {

	public WatchDog(AntiBot parent) {
		super(parent, "WatchDog");
	}

	@EventListener
	public void onUpdate(EventPlayerUpdate event) {
		for (Object entity : mc.theWorld.loadedEntityList) {

			if (entity instanceof EntityPlayer) {
				if (mc.thePlayer.equals(entity)) continue;

				if (((Entity) entity).isInvisible()) {
					if(((Entity) entity).ticksExisted > 105)
						mc.theWorld.removeEntity(((Entity) entity));
					continue;
				}
			}
		}

	}
}
