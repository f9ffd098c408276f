/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.network.play.client;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

public class C08PacketPlayerBlockPlacement implements Packet {
    private final BlockPos position;
    private final int placedBlockDirection;
    private final ItemStack stack;

    public C08PacketPlayerBlockPlacement(ItemStack stack) {
        this(new BlockPos(-1, -1, -1), 255, stack, 0, 0, 0);
    }

    /**
     * Drops the three facing values, which the host keeps as the hit point on the clicked face.
     */
    public C08PacketPlayerBlockPlacement(BlockPos position, int placedBlockDirection, ItemStack stack, float facingX, float facingY, float facingZ) {
        this.position = position;
        this.placedBlockDirection = placedBlockDirection;
        this.stack = stack;
    }

    public BlockPos getPosition() { return position; }
    public int getPlacedBlockDirection() { return placedBlockDirection; }
    public ItemStack getStack() { return stack; }

    @Override
    public String toString() { return "C08PacketPlayerBlockPlacement(" + position + " " + placedBlockDirection + ")"; }
}
