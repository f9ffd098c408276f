package me.valkyrie.coffee.modules.player.modes.respawn;

import me.valkyrie.coffee.modules.player.Respawn;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.other.EventPacket;
import me.valkyrie.vital.event.events.player.EventPlayerChat;
import me.valkyrie.vital.module.ModMode;
import me.valkyrie.vital.utils.VitalTimer;

import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.network.play.server.S06PacketUpdateHealth;

public class TeleportMode extends ModMode<Respawn> {

	public TeleportMode(Respawn parent) {
		super(parent, "Teleport");
	}

	private VitalTimer time = new VitalTimer();
	private boolean doBlockChat = false;

	@EventListener
	public void onChat(EventPlayerChat event) {
		if (!event.getMessage().startsWith("/")) {
			time.reset();
		}
	}

	@EventListener
	public void onPacket(EventPacket event) {
		if (event.getPacket() instanceof S06PacketUpdateHealth) {
			S06PacketUpdateHealth packet = (S06PacketUpdateHealth) event.getPacket();
			if (packet.getHealth() < 1F) {
				if (time.hasReached(3000)) {
					p.sendChatMessage("/sethome");
					p.respawnPlayer();
					p.sendChatMessage("/home");

					doBlockChat = true;
				}
			}
		} else if (event.getPacket() instanceof S02PacketChat) {
			S02PacketChat packet = (S02PacketChat) event.getPacket();
			if (packet.func_148915_c().getFormattedText().contains("Home set to current location.")) {
				if (doBlockChat) {
					event.setCancelled(true);
					doBlockChat = false;
				}
			}
		}
	}

}
