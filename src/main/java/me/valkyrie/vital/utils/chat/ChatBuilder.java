package me.valkyrie.vital.utils.chat;

import me.valkyrie.vital.utils.ChatUtils;

public class ChatBuilder {

    private final StringBuilder text = new StringBuilder();

    public ChatBuilder appendText(String text, ChatColor color) {
        this.text.append(color).append(text);
        return this;
    }

    /** Shows the built text in chat, one chat line per line of text. */
    public void send() {
        for (String line : text.toString().split("\n"))
            ChatUtils.sendMessage(line);
    }
}
