package me.valkyrie.coffee.modules.render;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;

import org.lwjgl.input.Keyboard;

public class XRay extends Module {
	private static List<Block> blocks = new ArrayList<Block>();
	private float gamma;
	public XRay() {
		super(new ModData("XRay", Keyboard.KEY_NONE, new Color(75, 101, 255)), ModType.RENDER, "See through blocks." );
	}
	
	
	public void onEnable() {
		if(mc == null || p == null)
			return;
		
		this.gamma = this.mc.gameSettings.gammaSetting;
        this.mc.gameSettings.gammaSetting = 100.0f;
        this.mc.renderGlobal.loadRenderers();
		
        // ore and valuable block ids
        blocks.clear();
        blocks.add(this.block(56));
        blocks.add(this.block(73));
        blocks.add(this.block(129));
        blocks.add(this.block(153));
        blocks.add(this.block(14));
        blocks.add(this.block(15));
        blocks.add(this.block(16));
        blocks.add(this.block(21));

	}
	
	public void onDisable() {
		if(mc == null || p == null)
			return;
		
		if(mc == null) {
			return;
		}
		
		this.mc.gameSettings.gammaSetting = this.gamma;
        this.mc.renderGlobal.loadRenderers();
        blocks.clear();

	}
	
	public static boolean shouldRender(Block block, BlockPos pos) {
		for(Block blockxd : blocks) {
			if(Block.getIdFromBlock(blockxd) == Block.getIdFromBlock(block)) {
				return true;
			}
		}
		
		return false;
	}

	public Block block(int id) {
		return Block.getBlockById(id);
	}
}
