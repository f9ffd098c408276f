/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.util;

/**
 * Covers only the box math given here; the host's class has more, such as ray intercepts and point
 * tests.
 */
public class AxisAlignedBB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2);
        minY = Math.min(y1, y2);
        minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2);
        maxY = Math.max(y1, y2);
        maxZ = Math.max(z1, z2);
    }

    public static AxisAlignedBB fromBounds(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
    }

    public AxisAlignedBB offset(double x, double y, double z) {
        return new AxisAlignedBB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
    }

    public AxisAlignedBB expand(double x, double y, double z) {
        return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public AxisAlignedBB contract(double x, double y, double z) {
        return expand(-x, -y, -z);
    }

    public AxisAlignedBB addCoord(double x, double y, double z) {
        return new AxisAlignedBB(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
    }

    public boolean intersectsWith(AxisAlignedBB o) {
        return o.maxX > minX && o.minX < maxX && o.maxY > minY && o.minY < maxY && o.maxZ > minZ && o.minZ < maxZ;
    }

    /** How far y may move before this box runs into o, as the host's collision sweep does per axis. */
    public double calculateYOffset(AxisAlignedBB o, double y) {
        if (o.maxX <= minX || o.minX >= maxX || o.maxZ <= minZ || o.minZ >= maxZ) return y;
        if (y > 0 && o.maxY <= minY) return Math.min(y, minY - o.maxY);
        if (y < 0 && o.minY >= maxY) return Math.max(y, maxY - o.minY);
        return y;
    }

    public double calculateXOffset(AxisAlignedBB o, double x) {
        if (o.maxY <= minY || o.minY >= maxY || o.maxZ <= minZ || o.minZ >= maxZ) return x;
        if (x > 0 && o.maxX <= minX) return Math.min(x, minX - o.maxX);
        if (x < 0 && o.minX >= maxX) return Math.max(x, maxX - o.minX);
        return x;
    }

    public double calculateZOffset(AxisAlignedBB o, double z) {
        if (o.maxX <= minX || o.minX >= maxX || o.maxY <= minY || o.minY >= maxY) return z;
        if (z > 0 && o.maxZ <= minZ) return Math.min(z, minZ - o.maxZ);
        if (z < 0 && o.minZ >= maxZ) return Math.max(z, maxZ - o.minZ);
        return z;
    }
}
