package me.valkyrie.coffee.modules.player;

import java.awt.Color;

import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.player.EventPlayerUpdate;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.BooleanValue;
import me.valkyrie.vital.utils.value.RestrictedValue;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.util.BlockPos;
import org.lwjgl.input.Keyboard;

public class AntiFall extends Module {
    private BooleanValue voidOnly = new BooleanValue("VoidOnly", true);
    private RestrictedValue<Double> distance = new RestrictedValue<>("distance", 6D, 1D, 120D, 0.1D);
    private BooleanValue hypixel = new BooleanValue("hypixel", false);

    public AntiFall() {
        super(new ModData("AntiFall", Keyboard.KEY_NONE, new Color(75, 117, 163)), ModType.PLAYER, "Save yourself from falling.");
        addValue(distance, voidOnly, hypixel);
    }

    @EventListener
    public void onUpdate(EventPlayerUpdate event) {
        if (isBlockUnder() && voidOnly.getValue())
            return;

        if (mc.thePlayer.fallDistance * 2 >= distance.getValue() && !p.onGround) {
            if (hypixel.getValue()) {
        	mc.thePlayer.moveEntity(0.0D, 2.0, 0.0D);
            }else {
        	mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX + 0.05D, mc.thePlayer.posY + 0.1D, mc.thePlayer.posZ + 0.05D, mc.thePlayer.onGround));
            }
            mc.thePlayer.fallDistance = 0;
        }

    }
    public double getDistanceToFall() {
        double distance = 0;
        for (double i = p.posY; i > 0; i--) {
            Block block = getBlockWithBlockPos(new BlockPos(p.posX, i, p.posZ));
            if (block.getMaterial() != Material.air && block.isSolidFullCube() && block.isCollidable()) {
                distance = i;
                break;
            }
        }

        return p.posY - distance - 1;
    }
    public Block getBlockWithBlockPos(BlockPos blockPos) {
        return mc.theWorld.getBlockState(blockPos).getBlock();
    }

    private boolean isBlockUnder() {

        for (int i = (int)(p.posY - 1); i > 0; i--) {
            BlockPos pos = new BlockPos(p.posX, i, p.posZ);
            if (!(mc.theWorld.getBlockState(pos).getBlock() instanceof BlockAir)) {
        	return true;
            }
        }

        return false;

    }
}
