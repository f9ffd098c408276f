package me.valkyrie.coffee.modules.render;

import java.awt.Color;

import me.valkyrie.coffee.modules.render.modes.esp.CircleMode;
import me.valkyrie.coffee.modules.render.modes.esp.OutlineMode;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.BooleanValue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.input.Keyboard;

public class Esp extends Module {
    public BooleanValue players = new BooleanValue("players", true);
    public BooleanValue mobs = new BooleanValue("mobs", true);
    public BooleanValue animals = new BooleanValue("animals", true);
    public BooleanValue passive = new BooleanValue("passive", true);
    public BooleanValue invisibles = new BooleanValue("invisibles", false);
    public BooleanValue blockHunt = new BooleanValue("blockhunt", false);

    public Esp() {
        super(new ModData("Esp", Keyboard.KEY_NONE, new Color(255, 147, 79)), ModType.RENDER, "Outlines entities.");
        addMode(new OutlineMode(this), new CircleMode(this));
        addValue(players, mobs, animals, passive, invisibles, blockHunt);
    }

    /** Whether the modes draw this entity, from the players, mobs, animals, passive and invisibles values. */
    public boolean isValid(Entity entity) {
        if (entity == mc.thePlayer || entity.isInvisible() && !invisibles.getValue()) {
            return false;
        }
        if (entity instanceof EntityPlayer) {
            return players.getValue();
        }
        return entity instanceof EntityMob ? mobs.getValue() : entity instanceof EntityAnimal ? animals.getValue() : passive.getValue();
    }
}
