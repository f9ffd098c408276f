/*
 * Shows any object as local chat text through String.valueOf, so null prints as "null", and a null
 * thePlayer throws NullPointerException.
 */
package me.valkyrie.vital.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

public class ChatUtils {

    public static void sendMessage(Object message) {
        Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText(String.valueOf(message)));
    }
}
