package me.valkyrie.coffee.modules.render;

import java.awt.Color;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.screen.EventRenderEntity;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.BooleanValue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityEnderChest;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class Chams extends Module {

	private BooleanValue players = new BooleanValue("players", true);
	private BooleanValue mobs = new BooleanValue("mobs", true);
	private BooleanValue animals = new BooleanValue("animals", true);
	private BooleanValue passive = new BooleanValue("passive", true);
	private BooleanValue chests = new BooleanValue("chests", true);
	private BooleanValue items = new BooleanValue("items", true);

	
	public Chams() {
        super(new ModData("Chams", Keyboard.KEY_NONE, new Color(221, 166, 255)), ModType.RENDER, "Lets you see entities through walls.");
        this.addValue(this.players, this.mobs, this.animals, this.passive, this.chests, this.items);
    }
	
	@EventListener
	public void onEntityRender(EventRenderEntity event) {
		if(!isValid(event.getEntity()))
			return;
		
		for(Object o : this.mc.theWorld.loadedTileEntityList) {
			if(o instanceof TileEntityChest || o instanceof TileEntityEnderChest) {
				if (!(o instanceof TileEntityChest) && !(o instanceof TileEntityEnderChest)) {
                    continue;
                }
                if (((o instanceof TileEntityChest) || (o instanceof TileEntityEnderChest)) && !this.chests.getValue()) {
                    continue;
                }
			}
		}
		
		GL11.glDisable(GL11.GL_POLYGON_OFFSET_FILL);
		GL11.glPolygonOffset(1.0f, 1100000.0f);
		GL11.glEnable(GL11.GL_POLYGON_OFFSET_FILL);
		GL11.glPolygonOffset(1.0f, -1100000.0f);
	}

	private boolean isValid(Entity entity) {
		if(entity instanceof EntityPlayer) {
			if(players.getValue()) {
				return true;
			}
		} else if (entity instanceof EntityMob) {
			if(mobs.getValue())
				return true;
		} else if (entity instanceof EntityAnimal) {
			if(animals.getValue())
				return true;
		} else if (!(entity instanceof EntityPlayer)) {
			if(passive.getValue())
				return true;
		} else {
			return false;
		}
		return false;
	}
}
