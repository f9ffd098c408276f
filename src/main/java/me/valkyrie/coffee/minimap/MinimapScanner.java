/*
 * Samples a 200 by 200 block square centred on the player and records one colour per column, keyed
 * by the column's offset. For each column, scan counts water blocks from the top of the world
 * down to the first other block. Any water picks a shade of blue by that count; otherwise the
 * topmost non-air block is coloured through MinimapColorUtil. Offsets become world coordinates
 * through the floored position of the player captured at construction.
 */
package me.valkyrie.coffee.minimap;

import java.awt.Color;
import java.util.HashMap;

import me.valkyrie.vital.api.entity.Player;
import me.valkyrie.vital.utils.Wrapper;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.util.BlockPos;

public class MinimapScanner {

	private Player player;
	private Minecraft minecraft;
	private MinimapColorUtil colorUtil;
	private HashMap<Integer[], Color> map;
	
	public MinimapScanner() {	
		player = Wrapper.getPlayer();
		minecraft = Wrapper.getMinecraft();
		colorUtil = new MinimapColorUtil();
		map = new HashMap<Integer[], Color>();
	}
	
	public MinimapColorUtil getColorUtil() {
		return colorUtil;
	}
	
	/**
	 * Scans from y 255 down to 1 and returns the first non-air height; a column of only air
	 * returns -1.
	 */
	private int getHighestBlock(int x, int z) {
		x += Math.floor(player.posX);
		z += Math.floor(player.posZ);
		for (int i = 255; i > 0; i--) {
			IBlockState state = minecraft.theWorld.getBlockState(new BlockPos(x, i, z));
			if (state.getBlock().getMaterial() != Material.air) {
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * Counts water blocks in the column from 255 down to the first other non-air block, capping
	 * the count at 8, so water under ground does not count.
	 */
	public int getWaterCount(int x, int z) {
		x += Math.floor(player.posX);
		z += Math.floor(player.posZ);
		int to = 0;
		for (int i = 255; i > 0; i--) {
			if (to < 8) {
				IBlockState state = minecraft.theWorld.getBlockState(new BlockPos(x, i, z));
				if (state.getBlock() instanceof BlockLiquid && state.getBlock().getMaterial() == Material.water) 
					to++;
				else if (state.getBlock().getMaterial() != Material.air)
					break;
			}
		}
		return to;
	}
	
	/**
	 * A count of 1 gives the lightest blue and deeper water gets darker, with 7 and 8 sharing the
	 * darkest shade; any other value gives black.
	 */
	public Color getWaterColorFromMaterial(int material) {
		switch (material) {
		case 1: return new Color(144, 177, 209);
		case 2: return new Color(113, 161, 209);
		case 3: return new Color(83, 141, 209);
		case 4: return new Color(61, 119, 209);
		case 5: return new Color(43, 127, 209);
		case 6: return new Color(11, 88, 209); 
		case 7: return new Color(0, 50, 150);	
		case 8: return new Color(0, 50, 150); 
		default:
			return new Color(0, 0, 0);
		}
		
	}
	
	public void scan() {
		//Array keys compare by identity, so old entries are dropped before each scan
		map.clear();
		for (int x = -100; x < 100; x++) {
			for (int z = -100; z < 100; z++) {
				int y = getHighestBlock(x, z);
				Color color = null;
				// For a water column getWaterCount runs twice, once for the test and once for the
				// shade.
				if (getWaterCount(x, z) > 0)
					color = getWaterColorFromMaterial(getWaterCount(x, z));
				else {
					// Offsets are turned back into world coordinates here because getHighestBlock
					// returned only the height.
					BlockPos pos = new BlockPos(x + Math.floor(player.posX), y, z + Math.floor(player.posZ));
					IBlockState state = minecraft.theWorld.getBlockState(pos);
					color = colorUtil.getColor(state, pos);
				}
				if (map.containsKey(new Integer[] {x, z}))
					map.remove(new Integer[] {x, z});
				map.put(new Integer[] {x, z}, color);
			}
		}
	}
	
	public HashMap<Integer[], Color> getMap() {
		return map;
	}
	

}
