/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class C07PacketPlayerDigging implements Packet {
    public enum Action { START_DESTROY_BLOCK, ABORT_DESTROY_BLOCK, STOP_DESTROY_BLOCK, DROP_ALL_ITEMS, DROP_ITEM, RELEASE_USE_ITEM }

    private final Action status;
    /**
     * These can't be read here, while the host's packet exposes them through getPosition and
     * getFacing.
     */
    private final BlockPos position;
    private final EnumFacing facing;

    public C07PacketPlayerDigging(Action status, BlockPos position, EnumFacing facing) {
        this.status = status;
        this.position = position;
        this.facing = facing;
    }

    public Action getStatus() { return status; }

    @Override
    public String toString() { return "C07PacketPlayerDigging(" + status + ")"; }
}
