package me.valkyrie.coffee.modules.movement.modes.flight;

import me.valkyrie.coffee.modules.movement.Flight;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.entity.EventEntityCollision;
import me.valkyrie.vital.event.events.other.EventTick;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.module.ModMode;

import net.minecraft.block.BlockAir;
import net.minecraft.potion.Potion;

public class FloatMode extends ModMode<Flight> {

	public FloatMode(Flight parent) {
		super(parent, "Float");
	}

	@EventListener
	public void onMotion(EventTick event) {
		if(!p.isMoving())
			p.setSpeed(0.0f);
		p.setSpeed(getBaseMoveSpeed() + parent.speed.getValue().floatValue() / 10.0f);
		mc.thePlayer.motionY = 0;
		p.cameraYaw = 2.0f / 11.0f;
		if(!p.isMoving())
			p.setSpeed(0.0f);
		mc.timer.timerSpeed = parent.timerSpeed.getValue().floatValue();
	}

	@EventListener
	public void onMotion(EventMotion event) {

	}

	@EventListener
	public void onBoundingBox(EventEntityCollision event) {
		if(event.getBlock() instanceof BlockAir && (event.getEntity() == p) && event.getLocation().getY() <= p.posY - 1 && !p.isSneaking()) {
			boolean pressed = mc.gameSettings.keyBindJump.pressed;
		}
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
		mc.timer.timerSpeed = 1.00F;
	}
}
