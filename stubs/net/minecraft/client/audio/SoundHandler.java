/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

/** The stand-in has no sound device: sounds played are only kept. */
public class SoundHandler {
    private final List<PositionedSoundRecord> played = new ArrayList<>();

    public void playSound(PositionedSoundRecord sound) {
        played.add(sound);
    }

    public List<PositionedSoundRecord> getPlayedSounds() {
        return played;
    }
}
