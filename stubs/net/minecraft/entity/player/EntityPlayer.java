/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer inventory = new InventoryPlayer();
    public Container inventoryContainer = new Container();
    public Container openContainer;
    public PlayerCapabilities capabilities = new PlayerCapabilities();
    public float cameraYaw, experience;
    private final GameProfile gameProfile;
    private final FoodStats foodStats = new FoodStats();
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.gameProfile = profile;
        // Slots 0-8 always read empty here, where the host has its crafting and armor slots.
        for (int i = 0; i < 45; i++)
            inventoryContainer.inventorySlots.add(new Slot(inventory, i < 9 ? -1 : i < 36 ? i : i - 36));
        openContainer = inventoryContainer;
    }

    public GameProfile getGameProfile() { return gameProfile; }
    public String getName() { return gameProfile.getName(); }
    public FoodStats getFoodStats() { return foodStats; }
    public ItemStack getHeldItem() { return inventory.getCurrentItem(); }
    public ItemStack[] getInventory() { return inventory.armorInventory; }
    public ItemStack getCurrentEquippedItem() { return inventory.getCurrentItem(); }

    public void setItemInUse(ItemStack stack, int duration) {
        itemInUse = stack;
        itemInUseCount = duration;
    }

    public void stopUsingItem() { itemInUse = null; }
    public boolean isUsingItem() { return itemInUse != null; }
    /**
     * Counts down from a fixed 32, while the host uses the item's own use duration, 72000 for a
     * sword.
     */
    public int getItemInUseDuration() { return isUsingItem() ? 32 - itemInUseCount : 0; }
    public boolean isBlocking() { return isUsingItem() && itemInUse.getItem() instanceof ItemSword; }
    public boolean isEating() { return isUsingItem() && itemInUse.getItem() instanceof ItemFood; }

    public void onUpdate() {
        // Use stops when it runs out or when the item is no longer the one held.
        if (itemInUse != null && (itemInUse != inventory.getCurrentItem() || --itemInUseCount <= 0)) itemInUse = null;
        super.onUpdate();
    }
}
