package me.valkyrie.vital.api.entity;

import me.valkyrie.vital.event.events.entity.EventMoveRaw;
import net.minecraft.block.BlockLiquid;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class Player extends EntityPlayerSP {

    public Player(Minecraft mc, World world, NetHandlerPlayClient netHandler) {
        super(mc, world, netHandler);
    }

    public boolean isMoving() {
        return moveForward != 0 || moveStrafing != 0;
    }

    public float getSpeed() {
        return (float) Math.sqrt(motionX * motionX + motionZ * motionZ);
    }

    public void setSpeed(float speed) {
        double yaw = Math.toRadians(getDirection());
        motionX = -Math.sin(yaw) * speed;
        motionZ = Math.cos(yaw) * speed;
    }

    public void setMoveSpeed(EventMoveRaw event, double speed) {
        if (!isMoving()) {
            event.x = event.z = 0;
            return;
        }
        double yaw = Math.toRadians(getDirection());
        event.x = motionX = -Math.sin(yaw) * speed;
        event.z = motionZ = Math.cos(yaw) * speed;
    }

    /** The yaw the player walks towards, from the keys held. */
    private float getDirection() {
        float yaw = rotationYaw;
        float forward = moveForward < 0 ? -0.5F : moveForward > 0 ? 0.5F : 1;
        if (moveForward < 0) yaw += 180;
        if (moveStrafing > 0) yaw -= 90 * forward;
        if (moveStrafing < 0) yaw += 90 * forward;
        return yaw;
    }

    /** Takes fall damage by telling the server of a fall of more than three blocks. */
    public void damagePlayer() {
        for (int i = 0; i < 49; i++) {
            sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(posX, posY + 0.0625, posZ, false));
            sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(posX, posY, posZ, false));
        }
        sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(posX, posY, posZ, true));
    }

    public static boolean isInLiquid() {
        return hasLiquid(Minecraft.getMinecraft().thePlayer.getEntityBoundingBox());
    }

    public static boolean isOnLiquid() {
        AxisAlignedBB box = Minecraft.getMinecraft().thePlayer.getEntityBoundingBox();
        return hasLiquid(new AxisAlignedBB(box.minX, box.minY - 0.01, box.minZ, box.maxX, box.minY, box.maxZ));
    }

    private static boolean hasLiquid(AxisAlignedBB box) {
        World world = Minecraft.getMinecraft().theWorld;
        for (int x = MathHelper.floor_double(box.minX); x <= MathHelper.floor_double(box.maxX); x++)
            for (int y = MathHelper.floor_double(box.minY); y <= MathHelper.floor_double(box.maxY); y++)
                for (int z = MathHelper.floor_double(box.minZ); z <= MathHelper.floor_double(box.maxZ); z++)
                    if (world.getBlockState(new BlockPos(x, y, z)).getBlock() instanceof BlockLiquid) return true;
        return false;
    }
}
