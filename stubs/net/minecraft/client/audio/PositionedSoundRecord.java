/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord {
    private final ResourceLocation location;
    private final float pitch;

    public PositionedSoundRecord(ResourceLocation location, float pitch) {
        this.location = location;
        this.pitch = pitch;
    }

    public static PositionedSoundRecord createPositionedSoundRecord(ResourceLocation location, float pitch) {
        return new PositionedSoundRecord(location, pitch);
    }

    public ResourceLocation getSoundLocation() { return location; }
}
