/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;

public class Block implements IBlockState {
    private static final List<Block> REGISTRY = new ArrayList<>();

    private final Material material;
    private final String name;

    public Block(Material material, String name) {
        this.material = material;
        this.name = name;
        REGISTRY.add(this);
    }

    public static int getIdFromBlock(Block block) {
        // Ids here follow construction order, so every new instance gets the next index, while the
        // host registers blocks under fixed ids.
        return REGISTRY.indexOf(block);
    }

    public static Block getBlockById(int id) {
        // An out-of-range id gives null in this stub, while the host's registry falls back to air.
        return id >= 0 && id < REGISTRY.size() ? REGISTRY.get(id) : null;
    }

    public Block getBlock() { return this; }
    public IBlockState getDefaultState() { return this; }
    public Material getMaterial() { return material; }
    public String getLocalizedName() { return name; }
    /** Plants and leaves are green on a map, liquids blue, the rest grey. */
    public MapColor getMapColor(IBlockState state) {
        return new MapColor(material == Material.plants || material == Material.leaves || material == Material.cactus ? 0x7FB238 : material.isLiquid() ? 0x4040FF : 0x707070);
    }

    public boolean isFullCube() { return material.isSolid(); }
    public boolean isSolidFullCube() { return material.isSolid(); }
    public boolean isCollidable() { return true; }
    public boolean isOpaqueCube() { return material.isSolid(); }

    public double getBlockBoundsMinX() { return 0; }
    public double getBlockBoundsMinY() { return 0; }
    public double getBlockBoundsMinZ() { return 0; }
    public double getBlockBoundsMaxX() { return 1; }
    public double getBlockBoundsMaxY() { return 1; }
    public double getBlockBoundsMaxZ() { return 1; }

    /** A full cube for solid blocks, none for the rest, as the host's collision does. */
    public AxisAlignedBB getCollisionBoundingBox(BlockPos pos) {
        return material.isSolid() ? new AxisAlignedBB(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1) : null;
    }

    @Override
    public String toString() { return name; }
}
