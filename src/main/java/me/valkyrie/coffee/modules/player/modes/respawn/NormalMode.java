package me.valkyrie.coffee.modules.player.modes.respawn;

import me.valkyrie.coffee.modules.player.Respawn;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.other.EventPacket;
import me.valkyrie.vital.module.ModMode;

import net.minecraft.network.play.server.S06PacketUpdateHealth;

public class NormalMode extends ModMode<Respawn> {

	public NormalMode(Respawn parent) {
		super(parent, "Normal");
	}

	/** Respawns as soon as the server reports that the player has died. */
	@EventListener
	public void onPacket(EventPacket event) {
		if (event.getPacket() instanceof S06PacketUpdateHealth && ((S06PacketUpdateHealth) event.getPacket()).getHealth() < 1F) {
			p.respawnPlayer();
		}
	}
}
