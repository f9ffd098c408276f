package me.valkyrie.coffee.modules.movement.modes.flight;

import me.valkyrie.coffee.modules.movement.Flight;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.module.ModMode;
import me.valkyrie.vital.utils.VitalTimer;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovementInput;

public class HolyHCF extends ModMode<Flight> {

	private VitalTimer timer = new VitalTimer();

	public HolyHCF(Flight parent) {
		super(parent, "HolyHCF");
	}

	@EventListener
	public void onMotion(EventMotion event) {
		if (mc.thePlayer.motionY <= -0.05 && (!mc.gameSettings.keyBindJump.pressed || !mc.gameSettings.keyBindSneak.pressed)) {
			mc.thePlayer.motionY = 0.04;
		}

		MovementInput movementInput = mc.thePlayer.movementInput;

		double xOffset = movementInput.moveForward * Math.cos(Math.toRadians(mc.thePlayer.rotationYaw + 90))
				+ movementInput.moveStrafe * Math.sin(Math.toRadians(mc.thePlayer.rotationYaw + 90));
		double zOffset = movementInput.moveForward * Math.sin(Math.toRadians(mc.thePlayer.rotationYaw + 90))
				- movementInput.moveStrafe * Math.cos(Math.toRadians(mc.thePlayer.rotationYaw + 90));

		boolean clearAbove = mc.theWorld.getCollidingBoundingBoxes(mc.thePlayer, mc.thePlayer.boundingBox.offset(xOffset, 2.1D, zOffset))
				.isEmpty();

		BlockPos blockBelow = new BlockPos(p.posX, p.posY - 1, p.posZ);
		boolean clearBelow = mc.theWorld.getBlockState(blockBelow).getBlock() == Blocks.air;

		if (mc.gameSettings.keyBindSneak.pressed && clearBelow) {
			mc.thePlayer.setPosition(mc.thePlayer.posX, mc.thePlayer.posY - 1, mc.thePlayer.posZ);
		}

		if (mc.gameSettings.keyBindJump.pressed && clearAbove) {
			mc.thePlayer.setPosition(mc.thePlayer.posX, mc.thePlayer.posY + 1, mc.thePlayer.posZ);
		}

		if(mc.thePlayer.ticksExisted % 10 == 0)
			p.isMoving();
	}

	@Override
	public void onDisable() {
		if (mc != null && p != null) {
			mc.timer.timerSpeed = 1.00f;
			p.motionX = 0.0;
			p.motionZ = 0.0;
		}
	}
}
