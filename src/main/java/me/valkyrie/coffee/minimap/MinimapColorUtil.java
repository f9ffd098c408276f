/*
 * Turns a block state into one colour for a minimap pixel. Plant-type blocks take their map colour
 * directly, and ores are read as stone. Other blocks have their texture loaded and averaged over
 * its pixels, with the result cached under the icon name so later calls with that icon skip the
 * image read. Load failures and names without a domain yield black. A separate helper maps chunk
 * light levels to a brightness factor.
 */
package me.valkyrie.coffee.minimap;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.HashMap;

import me.valkyrie.vital.utils.Wrapper;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCactus;
import net.minecraft.block.BlockDeadBush;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOre;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.client.resources.IResource;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.chunk.Chunk;

public class MinimapColorUtil {
	
	//Average texture colors, keyed by icon name
	private HashMap<String, Color> cachedColors;
	
	public MinimapColorUtil() {
		cachedColors = new HashMap<String, Color>();
	}


	public Color getColor(IBlockState state, BlockPos pos) {
		TextureAtlasSprite texture = Wrapper.getMinecraft().getBlockRendererDispatcher().func_175023_a().func_178122_a(state);
		String name = null;
		Block block = state.getBlock();
		// name carries the texture path in domain:path form with .png added, while cacheName is
		// the plain icon name used as the cache key.
		name = texture.getIconName() + ".png";
		String cacheName = texture.getIconName();
		
		// Plant blocks return the map colour without touching the texture or the cache.
		if (block instanceof BlockGrass || block instanceof BlockTallGrass || block instanceof BlockDoublePlant || block instanceof BlockFlower || block instanceof BlockLeaves || block instanceof BlockCactus || block instanceof BlockDeadBush) { //Plants use the block's map color
			name = "minecraft:blocks/grass_top.png";	
			return new Color(block.getMapColor(state).colorValue);
		}else if (block instanceof BlockOre) {
			// The cache key stays the ore's own icon name, so each ore type stores its own copy of
			// the stone average.
			name = "minecraft:blocks/stone.png";//Ores are colored like stone
		}
		
		if (name != null) {
			if (!cachedColors.containsKey(cacheName)) {
				String[] args = name.split(":");
				if (args.length < 2)
					return new Color(0, 0, 0);
				// For "minecraft:blocks/stone.png" the split gives domain "minecraft" and path
				// "textures/blocks/stone.png".
				ResourceLocation location = new ResourceLocation(args[0], "textures/" + args[1]);
				try {
					IResource resource = Wrapper.getMinecraft().getResourceManager().getResource(location);
					InputStream input = resource.getInputStream();					
					BufferedImage img = TextureUtil.func_177053_a(input);
					
					double r = 0, g = 0, b = 0;
					double total = 0D;
						// Every pixel counts; a 16x16 texture contributes 256 pixels to the average.
						for (int x = 0; x < img.getWidth(); x++) {
							for (int y = 0; y < img.getHeight(); y++) {
								// new Color(int) drops alpha, so transparent pixels still count
								// with their stored RGB values.
								Color c = new Color(img.getRGB(x, y));
								r += c.getRed();
								g += c.getGreen();
								b += c.getBlue();
								total += 1;
							}
						}
						
						//We take the average color
						r /= total;
						g /= total;
						b /= total;
						
						// Flooring then casting truncates each channel, so an average red of 120.9
						// gives 120.
						r = Math.floor(r);
						g = Math.floor(g);
						b = Math.floor(b);
						Color col = new Color((int) r, (int) g, (int) b);
												
						cachedColors.put(cacheName, col);
						return col;
							
				}catch (Exception e) {
					// Any failure to load or read the texture returns black and caches nothing, so
					// the load is retried on the next call.
					return new Color(0, 0, 0);
				}
			}else
				return cachedColors.get(cacheName);
		}else
			return new Color(0, 0, 0);
	}

	
	public void runBrightnessModifier(HashMap<Integer[], Color> map) {
		
	}
	
	/**
	 * Takes the larger of sky and block light (0 to 15), adds 5 and divides by 20, giving 0.25 in
	 * darkness up to 1.0 at full light; sky 10 and block 3 give 15/20 = 0.75.
	 */
	public float getBrightnessModifier(Chunk c, BlockPos pos) {
		return (5 + Math.max(c.getLightFor(EnumSkyBlock.SKY, pos), c.getLightFor(EnumSkyBlock.BLOCK, pos))) / 20F;
	}
	
	
}
