package me.valkyrie.coffee.modules.movement.modes.flight;

import me.valkyrie.coffee.modules.movement.Flight;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.other.EventTick;
import me.valkyrie.vital.module.ModMode;
import me.valkyrie.vital.utils.VitalTimer;

import net.minecraft.potion.Potion;

public class MineplexMode extends ModMode<Flight> {

	private double groundX, groundY, groundZ;

	private int counter;

	public MineplexMode(Flight parent) {
		super(parent, "Mineplex");
	}

	VitalTimer timer = new VitalTimer();

	private int delay;

	@EventListener
	public void onMotion(EventTick event) {
		++counter;
		final double[] dir = moveLooking(0);
		double xDir = dir[0];
		double zDir = dir[1];
		mc.thePlayer.onGround = true;
		p.motionY = 0.0;
		if(p.isMoving()) {
			if(counter == 1) {
				mc.thePlayer.motionX = xDir * .8;
				mc.thePlayer.motionZ = zDir * .8;
			}else if(counter == 5) {
				mc.thePlayer.motionX = xDir * .75;
				mc.thePlayer.motionZ = zDir * .75;
			}else if(counter == 10) {
				mc.thePlayer.motionX = xDir * .5;
				mc.thePlayer.motionZ = zDir * .5;
			}else if(counter == 15) {
				mc.thePlayer.motionX = xDir * .25;
				mc.thePlayer.motionZ = zDir * .25; 
			}else if(counter >= 20) {
				mc.thePlayer.motionX = xDir * .0;
				mc.thePlayer.motionZ = zDir * .0; 
			}
		}
		if(timer.hasReached(535)) {
			counter = 0;
			timer.reset();
		}
	}

	public double[] moveLooking(float yawOffset) {
		float dir = p.rotationYaw + yawOffset;
		if(p.moveForward < 0) {
			dir += 180;
		}
		if(p.moveStrafing > 0) {
			dir -= 90 * (p.moveForward < 0 ? -.5F : p.moveForward > 0 ? .5F : 1);
		}
		if(p.moveStrafing < 0) {
			dir += 90 * (p.moveForward < 0 ? -.5F : p.moveForward > 0 ? .5F : 1);
		}

		float xD = (float) Math.cos((dir + 90) * Math.PI / 180);
		float zD = (float) Math.sin((dir + 90) * Math.PI / 180);

		return new double[] {xD, zD};
	}

	float getBaseMoveSpeed() {
		float baseSpeed = 0.2873f;
		if (mc.thePlayer.isPotionActive(Potion.moveSpeed)) {
			int amplifier = mc.thePlayer.getActivePotionEffect(Potion.moveSpeed).getAmplifier();
			baseSpeed *= 1.0 + 0.2 * (amplifier + 1);
		}
		return baseSpeed;
	}

	@Override
	public void onDisable() {
		p.motionX = 0;
		p.motionZ = 0;
		mc.timer.timerSpeed = 1.00f;
	}
}
