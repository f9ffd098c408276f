/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    public String getUnformattedText() { return text.replaceAll("\u00a7.", ""); }
    public String getFormattedText() { return text; }
    public String getUnformattedTextForChat() { return text; }

    @Override
    public String toString() { return text; }
}
