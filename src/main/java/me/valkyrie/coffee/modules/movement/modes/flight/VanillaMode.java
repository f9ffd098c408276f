package me.valkyrie.coffee.modules.movement.modes.flight;

import me.valkyrie.coffee.modules.movement.Flight;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.entity.EventMoveRaw;
import me.valkyrie.vital.module.ModMode;

public class VanillaMode extends ModMode<Flight> {


	private double x, y, z;

	private int ticks;

	public VanillaMode(Flight parent) {
		super(parent, "Vanilla");
	}

	@EventListener
	public void onMotion(EventMoveRaw event) {
		p.capabilities.allowFlying = true;
		p.capabilities.isFlying = true;
		if(p.isMoving())
			p.setSpeed(parent.speed.getValue().floatValue());
	}

	@Override
	public void onDisable() {
		if(mc != null && p != null) {
			p.setSpeed(p.getSpeed());
			p.capabilities.isFlying = false;
			p.capabilities.allowFlying = false;
		}
	}
}
