/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockSign extends Block {
    public BlockSign() {
        super(Material.wood, "sign");
    }
}
