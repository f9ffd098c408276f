/*
 * Checks whether this machine's license value appears in a list of lines fetched over the network.
 * whitelist builds the address from the host and path fields plus a scheme assembled through
 * change, then reads the whole response into memory. It compares each line exactly with
 * HWIDUtil.getLicense(), returning true on a match and false otherwise. Any exception during the
 * fetch or comparison shuts the game down and ends the process instead of returning.
 */
package me.valkyrie.coffee.hwid;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import me.valkyrie.vital.hwid.HWIDUtil;

import net.minecraft.client.Minecraft;

public class WhiteList {

        private static String host = "p" + "z".replace("z", "a") + "s" + "ty".replace("y", "e") + "btn-c1m".replace("t", "i").replace("1", "o").replaceAll("-", ".");
        private static String path = "RQyt".replace("R", "b").replace("y", "b").replace("t", "i") + "gui1".replace("1", "6").replace("g", "M");

        public static boolean whitelist() {
                try {
                        String scheme = "h35ps";
                        scheme = change(scheme, "3", "t");
                        scheme = change(scheme, "5", "t");
                        URL url = new URL(scheme + "://" + host + "/ua1/".replace("1", "w").replace("u", "r") + path);
                        ArrayList<String> stringList = new ArrayList<String>();
                        URLConnection urlConnection = url.openConnection();
                        BufferedReader stringReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                        String line = "";
                        while ((line = stringReader.readLine()) != null) {
                                stringList.add(line);
                        }

                        // Comparison is exact and case-sensitive, and the first matching line
                        // returns at once; an empty response falls through to false.
                        for (int i = 0; i < stringList.size(); i++) {
                                if (stringList.get(i).equals(HWIDUtil.getLicense())) {
                                        return true;
                                }
                        }
                } catch (Exception e) {
                        // System.exit(0) runs after both shutdown calls, so this branch never
                        // reaches the final return.
                        Minecraft.getMinecraft().shutdown();
                        Minecraft.getMinecraft().shutdownMinecraftApplet();
                        System.exit(0);
                }
                return false;
        }

        /**
         * Replaces every occurrence of s1 in s with s2, as String.replace does; whitelist uses it
         * on the scheme text.
         */
        public static String change(String s, String s1, String s2) {
                return s.replace(s1, s2);
        }
}
