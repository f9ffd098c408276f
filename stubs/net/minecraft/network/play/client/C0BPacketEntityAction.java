/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class C0BPacketEntityAction implements Packet {
    public enum Action { START_SNEAKING, STOP_SNEAKING, STOP_SLEEPING, START_SPRINTING, STOP_SPRINTING, RIDING_JUMP, OPEN_INVENTORY }

    private final int entityID;
    private final Action action;

    public C0BPacketEntityAction(Entity entity, Action action) {
        this.entityID = entity.getEntityId();
        this.action = action;
    }

    public Action getAction() { return action; }

    @Override
    public String toString() { return "C0BPacketEntityAction(" + action + ")"; }
}
