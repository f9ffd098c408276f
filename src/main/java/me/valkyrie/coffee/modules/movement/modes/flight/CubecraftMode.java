package me.valkyrie.coffee.modules.movement.modes.flight;

import me.valkyrie.coffee.modules.movement.Flight;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.entity.EventEntityCollision;
import me.valkyrie.vital.event.events.other.EventTick;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.module.ModMode;

import net.minecraft.block.BlockAir;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.potion.Potion;

public class CubecraftMode extends ModMode<Flight> {

	public CubecraftMode(Flight parent) {
		super(parent, "Cubecraft");
	}

	@EventListener
	public void onMotion(EventTick event) {
		if(!p.isMoving())
			p.setSpeed(0.0f);
		p.onGround = true;
		p.setSpeed(p.getSpeed());
		mc.thePlayer.motionY = 0;
		mc.thePlayer.setPosition(mc.thePlayer.posX, mc.thePlayer.posY - 0.000000001, mc.thePlayer.posZ);
		if(mc.thePlayer.ticksExisted % 3 == 0)
			mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX, mc.thePlayer.posY - 0.000000001, mc.thePlayer.posZ, true));

		if(!p.isMoving())
			p.setSpeed(0.0f);
		mc.timer.timerSpeed = mc.thePlayer.ticksExisted % 3 == 0 ? 1.00F : 0.82F;
		p.setSprinting(false);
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
