/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;

/**
 * Holds only eleven blocks, each built directly here, where the host's class holds every
 * registered block.
 */
public class Blocks {
    public static final Block air = new BlockAir();
    public static final Block stone = new Block(Material.rock, "stone");
    public static final Block grass = new BlockGrass();
    public static final Block dirt = new Block(Material.ground, "dirt");
    public static final Block water = new BlockLiquid(Material.water, "water");
    public static final Block lava = new BlockLiquid(Material.lava, "lava");
    public static final Block diamond_ore = new BlockOre();
    public static final Block chest = new BlockChest();
    public static final Block leaves = new BlockLeaves();
    public static final Block tallgrass = new BlockTallGrass();
    public static final Block cactus = new BlockCactus();
}
