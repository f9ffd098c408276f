/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAir extends Block {
    public BlockAir() {
        super(Material.air, "air");
    }
}
