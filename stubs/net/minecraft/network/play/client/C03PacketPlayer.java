/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C03PacketPlayer implements Packet {
    /**
     * These fields are public here, though the host's are protected and read through the getters.
     */
    public double x, y, z;
    public float yaw, pitch;
    /** onGround in MCP names. */
    public boolean field_149474_g;
    public boolean moving, rotating;

    public C03PacketPlayer() {
    }

    public C03PacketPlayer(boolean onGround) {
        this.field_149474_g = onGround;
    }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public void setY(double y) { this.y = y; }
    public float getYaw() { return yaw; }
    public float getPitch() { return pitch; }
    public boolean isOnGround() { return field_149474_g; }
    public boolean isMoving() { return moving; }
    public boolean getRotating() { return rotating; }

    @Override
    public String toString() {
        // The host's packet keeps Object's default text, so this summary exists only in the stub.
        return getClass().getSimpleName() + (moving ? String.format("(%.3f, %.3f, %.3f)", x, y, z) : "") + (rotating ? String.format("[%.1f, %.1f]", yaw, pitch) : "") + (field_149474_g ? " ground" : "");
    }

    public static class C04PacketPlayerPosition extends C03PacketPlayer {
        public C04PacketPlayerPosition(double x, double y, double z, boolean onGround) {
            super(onGround);
            this.x = x;
            this.y = y;
            this.z = z;
            this.moving = true;
        }
    }

    public static class C05PacketPlayerLook extends C03PacketPlayer {
        public C05PacketPlayerLook(float yaw, float pitch, boolean onGround) {
            super(onGround);
            this.yaw = yaw;
            this.pitch = pitch;
            this.rotating = true;
        }
    }

    public static class C06PacketPlayerPosLook extends C03PacketPlayer {
        public C06PacketPlayerPosLook(double x, double y, double z, float yaw, float pitch, boolean onGround) {
            super(onGround);
            this.x = x;
            this.y = y;
            this.z = z;
            this.yaw = yaw;
            this.pitch = pitch;
            this.moving = true;
            this.rotating = true;
        }
    }
}
