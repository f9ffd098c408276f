/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.entity;

import java.util.List;

import me.valkyrie.vital.event.EventSystem;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.entity.EventEntityHitbox;
import me.valkyrie.vital.event.events.entity.EventEntityStep;
import me.valkyrie.vital.event.events.player.EventPlayerSafeWalk;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class Entity {
    private static int nextEntityID;

    public World worldObj;
    public double posX, posY, posZ, prevPosX, prevPosY, prevPosZ;
    public double motionX, motionY, motionZ;
    public float rotationYaw, rotationPitch, rotationYawHead, prevRotationYaw, prevRotationPitch;
    public boolean onGround, isCollidedVertically, isCollidedHorizontally, isInWeb, isDead, noClip;
    public float fallDistance, stepHeight = 0.6F, width = 0.6F, height = 1.8F;
    public int ticksExisted, hurtTime;
    public Entity ridingEntity;
    public AxisAlignedBB boundingBox;
    private int entityId = nextEntityID++;
    private boolean sneaking, invisible;

    public Entity(World world) {
        this.worldObj = world;
        setPosition(0, 0, 0);
    }

    public int getEntityId() { return entityId; }
    public void setEntityId(int id) { entityId = id; }
    /**
     * The game gives a custom name or the translated entity type name here, not one built from the
     * id.
     */
    public String getName() { return "Entity" + entityId; }
    public IChatComponent getDisplayName() { return new ChatComponentText(getName()); }
    public float getEyeHeight() { return height * 0.85F; }
    public boolean isSneaking() { return sneaking; }
    public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }
    public boolean isInvisible() { return invisible; }
    public void setInvisible(boolean invisible) { this.invisible = invisible; }
    /**
     * Always false in this stub; the game reports burning from fire ticks.
     */
    public boolean isBurning() { return false; }
    public boolean isEntityAlive() { return !isDead; }
    public boolean isRiding() { return ridingEntity != null; }
    public AxisAlignedBB getEntityBoundingBox() { return boundingBox; }

    public boolean isInWater() { return isInsideOfMaterial(Material.water); }

    /**
     * Also matches at the feet, while the game tests only the block at eye height.
     */
    public boolean isInsideOfMaterial(Material material) {
        return worldObj != null && worldObj.getBlockState(new BlockPos(posX, posY + getEyeHeight(), posZ)).getBlock().getMaterial() == material
                || worldObj != null && worldObj.getBlockState(new BlockPos(posX, posY, posZ)).getBlock().getMaterial() == material;
    }

    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
        boundingBox = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
        prevPosX = posX = x;
        prevPosY = posY = y;
        prevPosZ = posZ = z;
        rotationYaw = yaw;
        rotationPitch = pitch;
        setPosition(x, y, z);
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
        setPositionAndRotation(x, y, z, yaw, pitch);
    }

    public float getDistanceToEntity(Entity entity) {
        return (float) getDistance(entity.posX, entity.posY, entity.posZ);
    }

    public double getDistance(double x, double y, double z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** How far the hit box reaches past the entity's own box; modules may widen it. */
    public float getCollisionBorderSize() {
        return EventSystem.fire(new EventEntityHitbox(this, 0.1F)).getRadius();
    }

    /**
     * Moves by the given amounts, stopped by the world's solid blocks axis by axis, stepping up
     * low edges while on the ground, as the host's movement does.
     */
    public void moveEntity(double x, double y, double z) {
        // isInWeb is never read here, while the game slows a move through cobweb and then clears
        // the flag.
        if (noClip || worldObj == null) {
            setPosition(posX + x, posY + y, posZ + z);
            return;
        }
        if (onGround && this instanceof net.minecraft.entity.player.EntityPlayer && (isSneaking() || EventSystem.fire(new EventPlayerSafeWalk()).isCancelled())) {
            for (; x != 0 && worldObj.getCollidingBoundingBoxes(this, boundingBox.offset(x, -1, 0)).isEmpty(); x = shrink(x));
            for (; z != 0 && worldObj.getCollidingBoundingBoxes(this, boundingBox.offset(0, -1, z)).isEmpty(); z = shrink(z));
        }
        double wantedX = x, wantedY = y, wantedZ = z;
        AxisAlignedBB start = boundingBox;
        AxisAlignedBB box = sweep(start, x, y, z);
        double movedX = box.minX - start.minX, movedY = box.minY - start.minY, movedZ = box.minZ - start.minZ;
        boolean blocked = differs(movedX, wantedX) || differs(movedZ, wantedZ);
        if (blocked && (onGround || wantedY < 0 && differs(movedY, wantedY))) {
            EventEntityStep pre = EventSystem.fire(new EventEntityStep(this, EventType.PRE, stepHeight));
            AxisAlignedBB stepped = sweep(start, 0, pre.getStepHeight(), 0);
            stepped = sweep(stepped, wantedX, 0, wantedZ);
            stepped = sweep(stepped, 0, -(stepped.minY - start.minY), 0);
            if (Math.hypot(stepped.minX - start.minX, stepped.minZ - start.minZ) > Math.hypot(movedX, movedZ)) {
                box = stepped;
                movedY = box.minY - start.minY;
                EventSystem.fire(new EventEntityStep(this, EventType.POST, pre.getStepHeight()));
            }
        }
        boundingBox = box;
        posX = (box.minX + box.maxX) / 2;
        posY = box.minY;
        posZ = (box.minZ + box.maxZ) / 2;
        isCollidedHorizontally = differs(box.minX - start.minX, wantedX) || differs(box.minZ - start.minZ, wantedZ);
        isCollidedVertically = differs(movedY, wantedY);
        onGround = isCollidedVertically && wantedY < 0;
        if (differs(box.minX - start.minX, wantedX)) motionX = 0;
        if (differs(box.minZ - start.minZ, wantedZ)) motionZ = 0;
        if (isCollidedVertically) motionY = 0;
        // Landing only resets fallDistance here; the game also deals fall damage then.
        if (onGround) fallDistance = 0;
        else if (movedY < 0) fallDistance -= movedY;
    }

    /** Whether a move came out shorter than asked, beyond the rounding of the box's corners. */
    private static boolean differs(double moved, double wanted) {
        // The game compares wanted and moved amounts exactly, without this tolerance.
        return Math.abs(moved - wanted) > 1.0E-7;
    }

    private static double shrink(double d) {
        return Math.abs(d) < 0.05 ? 0 : d - Math.signum(d) * 0.05;
    }

    private AxisAlignedBB sweep(AxisAlignedBB box, double x, double y, double z) {
        List<AxisAlignedBB> boxes = worldObj.getCollidingBoundingBoxes(this, box.addCoord(x, y, z));
        for (AxisAlignedBB other : boxes) y = other.calculateYOffset(box, y);
        box = box.offset(0, y, 0);
        for (AxisAlignedBB other : boxes) x = other.calculateXOffset(box, x);
        box = box.offset(x, 0, 0);
        for (AxisAlignedBB other : boxes) z = other.calculateZOffset(box, z);
        return box.offset(0, 0, z);
    }

    /**
     * The game's tick also handles fire, water, portals and the void; this stub keeps just the
     * previous pose and the tick count.
     */
    public void onUpdate() {
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        prevRotationYaw = rotationYaw;
        prevRotationPitch = rotationPitch;
        ticksExisted++;
    }
}
