package me.valkyrie.coffee.utils;

import me.valkyrie.vital.utils.Wrapper;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.util.BlockPos;

public class BlockUtils {

	public static Block getBlock(BlockPos pos) {
		return Wrapper.getMinecraft().theWorld.getBlockState(pos).getBlock();
	}

	public static Block getBlock(int x, int y, int z) {
		return getBlock(new BlockPos(x, y, z));
	}

	/** Whether the block under the player's feet is air. */
	public static boolean isOnAir() {
		Minecraft mc = Wrapper.getMinecraft();
		return getBlock(new BlockPos(mc.thePlayer.posX, mc.thePlayer.posY - 1, mc.thePlayer.posZ)).getMaterial() == Material.air;
	}
}
