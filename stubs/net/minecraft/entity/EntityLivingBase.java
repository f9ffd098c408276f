/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public float moveForward, moveStrafing, jumpMovementFactor = 0.02F;
    public boolean isJumping;
    private float health = 20.0F;
    private final Map<Integer, PotionEffect> activePotions = new HashMap<>();

    public EntityLivingBase(World world) {
        super(world);
    }

    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = health; }
    /**
     * Fixed at 20 here; the game reads the max health attribute.
     */
    public float getMaxHealth() { return 20.0F; }
    public boolean isEntityAlive() { return super.isEntityAlive() && health > 0; }
    public ItemStack getHeldItem() { return null; }
    public ItemStack[] getInventory() { return new ItemStack[5]; }
    public EnumCreatureAttribute getCreatureAttribute() { return EnumCreatureAttribute.UNDEFINED; }
    public boolean isOnSameTeam(EntityLivingBase other) { return false; }
    /**
     * Both are empty here; the game starts the arm swing and sets sprinting with its speed boost.
     */
    public void swingItem() { }
    public void setSprinting(boolean sprinting) { }

    public boolean isPotionActive(Potion potion) { return activePotions.containsKey(potion.id); }
    public PotionEffect getActivePotionEffect(Potion potion) { return activePotions.get(potion.id); }
    public void addPotionEffect(PotionEffect effect) { activePotions.put(effect.getPotionID(), effect); }

    /**
     * The game returns true on ladders and vines.
     */
    public boolean isOnLadder() { return false; }

    /**
     * The game adds jump boost and a sprint push; here it is 0.42 alone.
     */
    public void jump() {
        motionY = 0.42D;
        onGround = false;
    }

    /** Whether no solid block stands on the straight line between the two eyes. */
    public boolean canEntityBeSeen(Entity entity) {
        double sx = posX, sy = posY + getEyeHeight(), sz = posZ;
        double ex = entity.posX, ey = entity.posY + entity.getEyeHeight(), ez = entity.posZ;
        for (int i = 1; i < 32; i++) {
            double t = i / 32.0;
            BlockPos pos = new BlockPos(sx + (ex - sx) * t, sy + (ey - sy) * t, sz + (ez - sz) * t);
            if (worldObj.getBlockState(pos).getBlock().getMaterial().isSolid()) return false;
        }
        return true;
    }

    /** Turns the walking input into motion, relative to where the entity faces. */
    public void moveFlying(float strafe, float forward, float friction) {
        float f = strafe * strafe + forward * forward;
        if (f >= 1.0E-4F) {
            f = Math.max(1.0F, (float) Math.sqrt(f));
            f = friction / f;
            strafe *= f;
            forward *= f;
            double sin = Math.sin(Math.toRadians(rotationYaw)), cos = Math.cos(Math.toRadians(rotationYaw));
            motionX += strafe * cos - forward * sin;
            motionZ += forward * cos + strafe * sin;
        }
    }

    /** One tick of walking: input, gravity, friction and the move, as the host's living update does. */
    public void onLivingUpdate() {
        boolean inLiquid = isInsideOfMaterial(Material.water) || isInsideOfMaterial(Material.lava);
        if (isJumping && inLiquid) motionY += 0.04D;
        else if (isJumping && onGround) jump();
        // The 0.6 is fixed here, where the game takes the slipperiness of the block below.
        float slip = onGround ? 0.6F * 0.91F : 0.91F;
        float speed = onGround ? 0.1F * (0.16277136F / (slip * slip * slip)) : jumpMovementFactor;
        moveFlying(moveStrafing, moveForward, inLiquid ? 0.02F : speed);
        moveEntity(motionX, motionY, motionZ);
        if (inLiquid) {
            motionX *= 0.8D;
            motionY = motionY * 0.8D - 0.02D;
            motionZ *= 0.8D;
        } else {
            motionY = (motionY - 0.08D) * 0.98D;
            motionX *= slip;
            motionZ *= slip;
        }
    }

    public void onUpdate() {
        super.onUpdate();
        if (hurtTime > 0) hurtTime--;
        activePotions.values().removeIf(effect -> !effect.onUpdate());
        onLivingUpdate();
    }
}
