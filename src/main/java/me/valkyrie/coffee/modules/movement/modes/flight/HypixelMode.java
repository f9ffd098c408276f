package me.valkyrie.coffee.modules.movement.modes.flight;

import me.valkyrie.coffee.modules.movement.Flight;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.module.ModMode;

public class HypixelMode extends ModMode<Flight> {

	private int ticks;

	public HypixelMode(Flight parent) {
		super(parent, "Hypixel");
	}

	/** Holds the player level in the air, reporting a position that wobbles by a tiny amount each tick. */
	@EventListener
	public void onMotion(EventMotion event) {
		if(event.getType() != EventType.PRE)
			return;
		p.motionY = 0;
		p.onGround = true;
		event.setOnGround(true);
		event.location.setY(event.location.getY() + (++ticks % 2 == 0 ? 1.0E-9 : -1.0E-9));
		if(p.isMoving())
			p.setSpeed(0.2873f);
	}
}
