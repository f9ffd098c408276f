/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.multiplayer;

public class ServerData {
    public String serverIP;
    public long pingToServer;

    public ServerData(String serverIP) {
        this.serverIP = serverIP;
    }
}
