package me.valkyrie.coffee.modules.player.modes.antibot;

import me.valkyrie.coffee.modules.player.AntiBot;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.other.EventPacket;
import me.valkyrie.vital.event.events.player.EventPlayerUpdate;
import me.valkyrie.vital.module.ModMode;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.server.S0CPacketSpawnPlayer;

public class GWEN extends ModMode<AntiBot> {

	public GWEN(AntiBot parent) {
		super(parent, "GWEN");
	}

	@EventListener
	public void onPacket(EventPacket e) {
		if (e.type == EventPacket.EventPacketType.RECEIVE) {
			if (e.packet instanceof S0CPacketSpawnPlayer) {
				S0CPacketSpawnPlayer packet = (S0CPacketSpawnPlayer) e.packet;

				double posX = packet.func_148942_f() / 32.0D;
				double posY = packet.func_148949_g() / 32.0D;
				double posZ = packet.func_148946_h() / 32.0D;

				double difX = mc.thePlayer.posX - posX;
				double difY = mc.thePlayer.posY - posY;
				double difZ = mc.thePlayer.posZ - posZ;

				double dist = Math.sqrt(difX * difX + difY * difY + difZ * difZ);

				if (dist <= 10) {
					if (posX != mc.thePlayer.posX && posY != mc.thePlayer.posY && posZ != mc.thePlayer.posZ) {
						e.setCancelled(true);
					}
				}
			}
		}
	}

	@EventListener
	public void onUpdate(EventPlayerUpdate event) {
		for (Object entity : mc.theWorld.loadedEntityList) {

			if (entity instanceof EntityPlayer) {
				if (mc.thePlayer.equals(entity)) continue;

				if (((Entity) entity).isInvisible()) {
					mc.theWorld.removeEntity(((Entity) entity));
					continue;
				}
			}
		}

	}
}
