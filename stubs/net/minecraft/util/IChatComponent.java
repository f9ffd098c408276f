/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.util;

public interface IChatComponent {
    String getUnformattedText();
    String getFormattedText();
    /** This component's own text, colour codes kept. */
    String getUnformattedTextForChat();
}
