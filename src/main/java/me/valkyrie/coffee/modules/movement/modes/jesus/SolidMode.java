package me.valkyrie.coffee.modules.movement.modes.jesus;

import me.valkyrie.coffee.modules.movement.Jesus;
import me.valkyrie.vital.api.entity.Player;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.entity.EventEntityCollision;
import me.valkyrie.vital.event.events.other.EventPacket;
import me.valkyrie.vital.event.events.player.EventPlayerUpdate;
import me.valkyrie.vital.module.ModMode;

import net.minecraft.block.BlockLiquid;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.util.AxisAlignedBB;

public class SolidMode extends ModMode<Jesus> {

	public SolidMode(Jesus parent) {
		super(parent, "Solid");
	}

	@EventListener
	public void onBoundingBox(EventEntityCollision event) {
		if (event.getBlock() instanceof BlockLiquid && event.getEntity() == p) {
			if (!isGoodToJesusMyDudes()) return;
			event.setBoundingBox(new AxisAlignedBB(event.getLocation().getX(), event.getLocation().getY(), event.getLocation().getZ(), event.getLocation().getX() + 1, event.getLocation().getY() + (mc.gameSettings.keyBindJump.pressed ? .95d : .99d), event.getLocation().getZ() + 1));
		}
	}

	@EventListener
	public void onPlayerUpdate(EventPlayerUpdate event) {
		if (event.getType() == EventType.POST) return;
		if (Player.isInLiquid() && !p.isSneaking()) p.motionY = .131;
	}

	@EventListener
	public void onPacket(EventPacket event) {
		if (event.getPacket() instanceof C03PacketPlayer) {
			if (!isGoodToJesusMyDudes()) return;
			if (!Player.isOnLiquid()) return;
			C03PacketPlayer packet = (C03PacketPlayer) event.getPacket();
			// Raise the reported height every other tick while standing on liquid
			packet.setY(p.ticksExisted % 2 == 0 ? packet.getY() + .01 : packet.getY());
		}
	}

	private boolean isGoodToJesusMyDudes() {
		if (p.fallDistance < 3 && !mc.gameSettings.keyBindJump.isPressed() && !Player.isInLiquid() && !p.isSneaking()) return true;
		return false;
	}

}
