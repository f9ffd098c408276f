/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.util;

/**
 * Carries only offsets, with no names, axes or horizontal index as in the host.
 */
public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    EnumFacing(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getFrontOffsetX() { return x; }
    public int getFrontOffsetY() { return y; }
    public int getFrontOffsetZ() { return z; }

    public EnumFacing getOpposite() {
        return values()[ordinal() ^ 1];
    }

    public static EnumFacing fromAngle(double angle) {
        EnumFacing[] horizontals = {SOUTH, WEST, NORTH, EAST};
        return horizontals[MathHelper.floor_double(angle / 90.0D + 0.5D) & 3];
    }
}
