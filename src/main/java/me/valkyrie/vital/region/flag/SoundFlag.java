/*
 * Marks packet events cancelled when they carry a sound effect whose position, after dividing the
 * packet coordinates by 8, lies within the owning region's corner box. executeFlag registers the
 * flag with EventSystem so onRegion starts receiving packet events, and destroyFlag unregisters
 * it, so the two calls must be paired to stop listening.
 */
package me.valkyrie.vital.region.flag;

import me.valkyrie.vital.api.world.Location;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventSystem;
import me.valkyrie.vital.event.events.other.EventPacket;
import me.valkyrie.vital.region.Region;
import me.valkyrie.vital.region.RegionFlag;

import net.minecraft.network.play.server.S29PacketSoundEffect;

public class SoundFlag extends RegionFlag {
    public SoundFlag(Region region) {
        super("soundstop", FlagType.OUTER, region);
    }

    @Override
    public void executeFlag() {
        EventSystem.register(this);
    }

    @Override
    public void destroyFlag() {
        EventSystem.unregister(this);
    }

    @EventListener
    public void onRegion(EventPacket event) {
        // Every packet event passes through here while the flag is registered, and anything but a
        // sound effect returns at once.
        if (!(event.getPacket() instanceof S29PacketSoundEffect)) return;
        S29PacketSoundEffect packet = (S29PacketSoundEffect) event.getPacket();
        Location soundLoc = new Location(packet.getX() / 8, packet.getY() / 8, packet.getZ() / 8);
        if(soundLoc.isInAABB(getRegion().getCornerMin(), getRegion().getCornerMax())) event.setCancelled(true);
    }
}
