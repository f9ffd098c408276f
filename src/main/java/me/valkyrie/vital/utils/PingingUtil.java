/*
 * Reads network latency from the client's player list, with fallbacks when no entry is found.
 */
package me.valkyrie.vital.utils;

import java.util.UUID;

import net.minecraft.client.Minecraft;

public class PingingUtil {
    public static long getPing() {
        Minecraft mc = Minecraft.getMinecraft();
        // Looks up the local player's entry by profile UUID; without one, the current server
        // data's ping is used, or 0 when there is no server data.
        if (mc.thePlayer != null && mc.getNetHandler().func_175102_a(UUID.fromString(mc.thePlayer.getGameProfile().getId().toString())) != null) {
            return mc.getNetHandler().func_175102_a(UUID.fromString(mc.thePlayer.getGameProfile().getId().toString())).getResponseTime();
        }
        return mc.getCurrentServerData() != null ? mc.getCurrentServerData().pingToServer : 0L;
    }

    public static long getPing(String name) {
        Minecraft mc = Minecraft.getMinecraft();
        if (mc.getNetHandler().func_175104_a(name) != null) {
            return mc.getNetHandler().func_175104_a(name).getResponseTime();
        }
        // -3 marks a name that has no player-list entry.
        return -3L;
    }
}
