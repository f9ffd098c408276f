package me.valkyrie.coffee.modules.movement;

import java.awt.Color;

import me.valkyrie.coffee.utils.BlockUtils;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.player.EventBlockReach;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.event.events.screen.Render3DEvent;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.render.RenderUtil;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockSign;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C0BPacketEntityAction;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class Teleport extends Module {

	private boolean canTP;

	private int delay;

	private BlockPos endPos;
	private boolean jump;
	private boolean speedTick;
	private float forward = .375f;

	public Teleport() {
		super(new ModData("Teleport", Keyboard.KEY_NONE, new Color(123, 144, 100)), ModType.MOVEMENT, "Whatchu think this does???");
	}

	@EventListener
	public void onMovement(EventMotion event) {
		if(event.getType() == EventType.PRE) {
			// Nothing aimed at, or an entity, gives no block to go to
			this.endPos = mc.objectMouseOver != null ? mc.objectMouseOver.func_178782_a() : null;
			forward = 0;
			double distance = endPos != null ? mc.thePlayer.getDistance(endPos.getX(), endPos.getY(), endPos.getZ()) : 0;

			if(canTP && endPos != null && Mouse.isButtonDown(1) && !p.isMoving() && !mc.thePlayer.isSneaking() && delay == 0 && mc.inGameHasFocus) {
				if(mc.thePlayer.getFoodStats().getFoodLevel() > 6) {
					p.sendQueue.addToSendQueue(new C0BPacketEntityAction(mc.thePlayer, C0BPacketEntityAction.Action.START_SPRINTING));
				}
				float direction = mc.thePlayer.rotationYaw
						+ (mc.thePlayer.moveForward < 0 ? 180 : 0)
						+ (mc.thePlayer.moveStrafing > 0 ? (-90 * (mc.thePlayer.moveForward > 0 ? .5f : mc.thePlayer.moveForward < 0 ? -.5f : 1f))
								: 0.0f)
						- (mc.thePlayer.moveStrafing < 0 ? (-90 * (mc.thePlayer.moveForward > 0 ? .5f : mc.thePlayer.moveForward < 0 ? -.5f : 1f))
								: 0.0f);  
				float xDir = (float)Math.cos((direction + 90f) * Math.PI / 180);
				float zDir = (float)Math.sin((direction + 90f) * Math.PI / 180);
				for(int i = 0; i < distance + 5; ++i) {				
					speedTick = !speedTick;
					if(speedTick)
						forward = (float) (forward + .49);
					else
						forward = (float) (forward + 1.05);

					if(speedTick){
						p.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX + xDir * forward, mc.thePlayer.posY, mc.thePlayer.posZ + zDir * forward, mc.thePlayer.onGround));
					}else {
						p.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX + xDir * forward, mc.thePlayer.posY + .42, mc.thePlayer.posZ + zDir * forward, mc.thePlayer.onGround));
					}
					float check = speedTick ? forward + 0.5f : forward;
					if(check >= distance)
						break;
				}
				speedTick = false;
				delay = 10;
				p.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(this.endPos.getX(), this.endPos.getY(), this.endPos.getZ(), false));
				p.sendQueue.addToSendQueue(new C0BPacketEntityAction(mc.thePlayer, C0BPacketEntityAction.Action.STOP_SPRINTING));
			}

			if(delay > 0)
				--delay;

		}
	}

	public void doFWD(double distance) {
		boolean speedTick = false;
		float forward = 0;

		double multiplier = distance;
		double mx = Math.cos(Math.toRadians(p.rotationYaw + 90.0F));
		double mz = Math.sin(Math.toRadians(p.rotationYaw + 90.0F));
		double x = (p.movementInput.moveForward * multiplier * mx + p.movementInput.moveStrafe * multiplier * mz);
		double z = (p.movementInput.moveForward * multiplier * mz - p.movementInput.moveStrafe * multiplier * mx);
		BlockPos endPos = new BlockPos(p.posX + x, p.posY, p.posZ + z);

		if(p.getFoodStats().getFoodLevel() > 6)
			p.sendQueue.addToSendQueue(new C0BPacketEntityAction(p, C0BPacketEntityAction.Action.START_SPRINTING));

		final float direction = p.rotationYaw
				+ (p.moveForward < 0 ? 180 : 0)
				+ (p.moveStrafing > 0 ? (-90 * (p.moveForward > 0 ? .5f : p.moveForward < 0 ? -.5f : 1f)) : 0.0f)
				- (p.moveStrafing < 0 ? (-90 * (p.moveForward > 0 ? .5f : p.moveForward < 0 ? -.5f : 1f)) : 0.0f);  
		final float xDir = (float)Math.cos((direction + 90f) * Math.PI / 180);
		final float zDir = (float)Math.sin((direction + 90f) * Math.PI / 180);

		for(int i = 0; i < distance + 5; ++i) {				
			speedTick = !speedTick;
			if(speedTick)
				forward = (float) (forward + .5);
			else
				forward += 1.06f;

			if(speedTick){
				p.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(p.posX + xDir * forward, p.posY, p.posZ + zDir * forward, p.onGround));
			}else
				p.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(p.posX + xDir * forward, p.posY + .42, p.posZ + zDir * forward, p.onGround));

			float check = speedTick ? forward + 0.5f : forward;
			if(check >= distance)
				break;
		}
		p.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(endPos.getX(), endPos.getY() - .5, endPos.getZ(), false));
		p.sendQueue.addToSendQueue(new C0BPacketEntityAction(p, C0BPacketEntityAction.Action.STOP_SPRINTING));
	}

	@EventListener
	public void onRender(Render3DEvent event) {
		if(p.isMoving() || mc.objectMouseOver == null || mc.objectMouseOver.func_178782_a() == null) {
			return;
		}

		int x = mc.objectMouseOver.func_178782_a().getX();
		int y = mc.objectMouseOver.func_178782_a().getY();
		int z = mc.objectMouseOver.func_178782_a().getZ();

		Block block1 = BlockUtils.getBlock(x, y, z);
		Block block2 = BlockUtils.getBlock(x, y + 1, z);
		Block block3 = BlockUtils.getBlock(x, y + 2, z);

		boolean blockBelow = !(block1 instanceof BlockSign) && !(block1 instanceof BlockChest) ? block1.getMaterial().isSolid() : false;
		boolean blockLevel = !(block2 instanceof BlockSign) && !(block1 instanceof BlockChest) ? block1.getMaterial().isSolid() : false;
		boolean blockAbove = !(block3 instanceof BlockSign) && !(block1 instanceof BlockChest) ? block1.getMaterial().isSolid() : false;

		if(BlockUtils.getBlock(mc.objectMouseOver.func_178782_a()).getMaterial() != Material.air && blockBelow && blockLevel && blockAbove) {	
			canTP = true;
			RenderUtil.startDrawing();
			mc.entityRenderer.setupCameraTransform(mc.timer.renderPartialTicks, 2);
			GL11.glColor4d(.5, 1, .5, .3);
			RenderUtil.drawBoundingBox(new AxisAlignedBB(x - RenderManager.renderPosX, y - RenderManager.renderPosY, z - RenderManager.renderPosZ, 
					x - RenderManager.renderPosX + 1, (y + 1.01) - RenderManager.renderPosY, z - RenderManager.renderPosZ + 1));
			GL11.glColor4f(0, 0, 0, 1);
			RenderUtil.stopDrawing();
		}else
			canTP = false;
	}

	@EventListener
	public void onBlockReach(EventBlockReach event) {
		if(!p.isMoving())
			event.setBlockReach(100);
	}
}
