/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class C02PacketUseEntity implements Packet {
    public enum Action { INTERACT, ATTACK, INTERACT_AT }

    private final int entityId;
    private final Action action;

    public C02PacketUseEntity(Entity entity, Action action) {
        this.entityId = entity.getEntityId();
        this.action = action;
    }

    public Action getAction() { return action; }
    public int getEntityId() { return entityId; }

    @Override
    public String toString() { return "C02PacketUseEntity(" + action + " " + entityId + ")"; }
}
