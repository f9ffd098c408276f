/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class GameSettings {
    public KeyBinding keyBindForward = new KeyBinding("key.forward", Keyboard.KEY_W);
    public KeyBinding keyBindBack = new KeyBinding("key.back", Keyboard.KEY_S);
    public KeyBinding keyBindLeft = new KeyBinding("key.left", Keyboard.KEY_A);
    public KeyBinding keyBindRight = new KeyBinding("key.right", Keyboard.KEY_D);
    public KeyBinding keyBindJump = new KeyBinding("key.jump", Keyboard.KEY_SPACE);
    public KeyBinding keyBindSneak = new KeyBinding("key.sneak", Keyboard.KEY_LSHIFT);
    public KeyBinding keyBindUseItem = new KeyBinding("key.use", -99);
    /**
     * Only these seven bindings; the game's array also holds attack, inventory, chat and more.
     */
    public KeyBinding[] keyBindings = {keyBindForward, keyBindBack, keyBindLeft, keyBindRight, keyBindJump, keyBindSneak, keyBindUseItem};
    public float gammaSetting = 1.0F;
}
