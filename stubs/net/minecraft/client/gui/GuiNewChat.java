/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IChatComponent;

/** Keeps every chat line and prints it, without colour codes, so a run can be read. */
public class GuiNewChat {
    private final List<String> chatLines = new ArrayList<>();

    public void printChatMessage(IChatComponent message) {
        chatLines.add(message.getFormattedText());
        System.out.println("[CHAT] " + message.getUnformattedText());
    }

    public List<String> getChatLines() {
        return chatLines;
    }
}
