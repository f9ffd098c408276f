package me.valkyrie.coffee.modules.combat.modes.aura;

import me.valkyrie.coffee.modules.combat.Aura;
import me.valkyrie.coffee.modules.combat.AutoHeal;
import me.valkyrie.coffee.modules.combat.Criticals;
import me.valkyrie.coffee.modules.other.Retard;
import me.valkyrie.coffee.utils.AimUtil;
import me.valkyrie.vital.Vital;
import me.valkyrie.vital.event.EventPriority;
import me.valkyrie.vital.event.EventPriorityListener;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.other.EventTick;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.module.ModMode;
import me.valkyrie.vital.utils.ChatUtils;
import me.valkyrie.vital.utils.VitalTimer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class TickMode extends ModMode<Aura> {
	private EntityLivingBase target;
	private int delay;
	private VitalTimer timer = new VitalTimer();
	private VitalTimer unblockTimer = new VitalTimer();
	private int prevHDura, prevCDura, prevLDura, prevBDura;
	private int ownPrevHDura, ownPrevCDura, ownPrevLDura, ownPrevBDura;
	
	public TickMode(Aura parent) {
		super(parent, "Tick");
	}
	
	private int ticks;

	@EventPriorityListener(priority = EventPriority.LOWEST)
	public void onTick(EventTick event) {
		target = parent.getClosestEntity();
		boolean block = target != null && parent.autoblock.getValue() &&  p.getHeldItem() != null && p.getHeldItem().getItem() != null && p.getHeldItem().getItem() instanceof ItemSword;
		ticks++;
		if (block && target.getDistanceToEntity(p) < parent.blockrange.getValue() && p.isMoving()) {
			if (block) {
				mc.playerController.sendUseItem(p, mc.theWorld, p.inventory.getCurrentItem());
			}
		}
		if (target != null && timer.hasReached(493) && (!p.isEating() || !(p.getHeldItem().getItem() instanceof ItemFood))) {
			timer.reset();
			p.swingItem();
			// swap the hotbar item into slot 9 and back between the hits
			swap(9, p.inventory.currentItem);
			attack(target, false);
			attack(target, false);
			attack(target, true);
			swap(9, p.inventory.currentItem);
			attack(target, false);
			attack(target, true);
			if (target.hurtTime <= 0) {
				ChatUtils.sendMessage("[Tick] \u00a7cYou're missing hits!");
			}
			if (parent.duraCheck.getValue()) {
				logDuraInfo();
			}
			target = null;
			ticks = 0;
			Retard retard = Vital.getMod(Retard.class);
			retard.shouldPerform = true;
		}
	}

	@EventPriorityListener(priority = EventPriority.HIGH)
	public void onMotion(EventMotion event) {
		Vital.getMod(Criticals.class).setState(false);
		boolean block = target != null && parent.autoblock.getValue() &&  p.getHeldItem() != null && p.getHeldItem().getItem() != null && p.getHeldItem().getItem() instanceof ItemSword;
		if (Vital.getMod(AutoHeal.class).doPot) {
			return;
		}
		Vital.getMod(Criticals.class).onDisable();
		if (event.getType() == EventType.PRE && target != null) {
			if (block && target.getDistanceToEntity(p) < parent.blockrange.getValue() && !p.isMoving()) {
				if (block) {
					mc.playerController.sendUseItem(p, mc.theWorld, p.inventory.getCurrentItem());
				}
			}
			Retard retard = Vital.getMod(Retard.class);
			retard.shouldPerform = false;
			float[] rotations = AimUtil.getRotations(target);
			event.location.setYaw(rotations[0]);
			event.location.setPitch(rotations[1]);
		} else {
			if (block) {
				p.setItemInUse(p.getHeldItem(), 71999);
			}
		}
	}
	
	private void attack(EntityLivingBase ent, boolean crit) {
		p.swingItem();
		if (crit) {
			crit();
		} else {
			mc.getNetHandler().addToSendQueue(new C03PacketPlayer(true));
		}
		if (parent.unblock.getValue()) {
			if (p.isBlocking()) {
				p.sendQueue.addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM, new BlockPos(0,0,0), EnumFacing.fromAngle(-255)));
			}
		}
		mc.getNetHandler().addToSendQueue(new C02PacketUseEntity(ent, C02PacketUseEntity.Action.ATTACK));
	}

	private void crit() {
		p.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX, mc.thePlayer.posY + 0.0630, mc.thePlayer.posZ, false));
		p.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX, mc.thePlayer.posY, mc.thePlayer.posZ, false));
		p.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX, mc.thePlayer.posY + 0.000111, mc.thePlayer.posZ, false));
		p.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(mc.thePlayer.posX, mc.thePlayer.posY, mc.thePlayer.posZ, false));
	}
	
	private void swap(int slot, int hotbarNum)
	{
		mc.playerController.windowClick(
			Minecraft.getMinecraft().thePlayer.inventoryContainer.windowId,
			slot, hotbarNum, 2, Minecraft.getMinecraft().thePlayer);
	}
	
	private void setLastDura(EntityLivingBase target) {
		ItemStack[] items = target.getInventory();
		ItemStack[] ownItems = p.getInventory();
		ItemStack helm = null, ownHelm = null;
		if (items[3] != null) {
			helm = items[3];
			ownHelm = ownItems[3];
			if (helm != null) {
				prevHDura = helm.getMaxDamage() - helm.getItemDamage();
			}
		}
		ItemStack[] items1 = target.getInventory();
		ItemStack[] ownItems1 = p.getInventory();
		ItemStack chest = null, ownChest = null;
		if (items1[2] != null) {
			chest = items1[2];
			ownChest = ownItems1[2];
			if (chest != null) {
				prevCDura = chest.getMaxDamage() - chest.getItemDamage();
			}
		}
		ItemStack leggings = null, ownLeggings = null;
		if (items1[1] != null) {
			leggings = items1[1];
			ownLeggings = ownItems1[1];
			if (leggings != null) {
				prevLDura = leggings.getMaxDamage() - leggings.getItemDamage();
			}
		}
		ItemStack boots = null, ownBoots = null;
		if (items1[0] != null) {
			boots = items1[0];
			ownBoots = ownItems1[0];
			if (boots != null) {
				prevBDura = boots.getMaxDamage() - boots.getItemDamage();
			}
		}
	}

	private void logDuraInfo() {
		ItemStack[] items = target.getInventory();
		ItemStack[] ownItems = p.getInventory();
		ItemStack helm = null, ownHelm = null;
		String prefix = "\u00a74[\u00a76Dura\u00a74]\u00a7f ";
		if (items[3] != null) {
			helm = items[3];
			ownHelm = ownItems[3];
			int deltDura = prevHDura - (helm.getMaxDamage() - helm.getItemDamage());
			if (ownHelm == null && helm != null) {
				ChatUtils.sendMessage(prefix + "\u00a76Helmet \u00a77Dura: " + String.valueOf(helm.getMaxDamage() - helm.getItemDamage()) + " \u00a76You delt: " + deltDura);
			}
			if (helm != null && ownHelm != null) {
				int lostDura = ownPrevHDura - (ownHelm.getMaxDamage() - ownHelm.getItemDamage());
				ChatUtils.sendMessage(prefix + "\u00a76Helmet \u00a77Dura: " + String.valueOf(helm.getMaxDamage() - helm.getItemDamage()) + " vs your " + String.valueOf(ownHelm.getMaxDamage() - ownHelm.getItemDamage()) + " \u00a76You delt: " + deltDura + " \u00a7cYou lost: " + lostDura);
				prevHDura = helm.getMaxDamage() - helm.getItemDamage();
				ownPrevHDura = ownHelm.getMaxDamage() - ownHelm.getItemDamage();
			}
			prevHDura = helm.getMaxDamage() - helm.getItemDamage();
		}
		ItemStack[] items1 = target.getInventory();
		ItemStack[] ownItems1 = p.getInventory();
		ItemStack boots = null, ownBoots = null;
		if (items1[0] != null) {
			boots = items1[0];
			ownBoots = ownItems1[0];
			int deltDura = prevBDura - (boots.getMaxDamage() - boots.getItemDamage());
			if (ownBoots == null && boots != null) {
				ChatUtils.sendMessage(prefix + "\u00a76Boots \u00a77Dura: " + String.valueOf(boots.getMaxDamage() - boots.getItemDamage()) + " \u00a76You delt: " + deltDura);
			}
			if (boots != null && ownBoots != null) {
				int lostDura = ownPrevBDura - (ownBoots.getMaxDamage() - ownBoots.getItemDamage());
				ChatUtils.sendMessage(prefix + "\u00a76Boots \u00a77Dura: " + String.valueOf(boots.getMaxDamage() - boots.getItemDamage()) + " vs your " + String.valueOf(ownBoots.getMaxDamage() - ownBoots.getItemDamage()) + " \u00a76You delt: " + deltDura + " \u00a7cYou lost: " + lostDura);
				prevBDura = boots.getMaxDamage() - boots.getItemDamage();
				ownPrevBDura = ownBoots.getMaxDamage() - ownBoots.getItemDamage();
			}
		}
		ItemStack leggings = null, ownLeggings = null;
		if (items1[1] != null) {
			leggings = items1[1];
			ownLeggings = ownItems1[1];
			int deltDura = prevLDura - (leggings.getMaxDamage() - leggings.getItemDamage());
			if (ownLeggings == null && leggings != null) {
				ChatUtils.sendMessage(prefix + "\u00a76Leggings \u00a77Dura: " + String.valueOf(leggings.getMaxDamage() - leggings.getItemDamage()) + " \u00a76You delt: " + deltDura);
			}
			if (leggings != null && ownLeggings != null) {
				int lostDura = ownPrevLDura - (ownLeggings.getMaxDamage() - ownLeggings.getItemDamage());
				ChatUtils.sendMessage(prefix + "\u00a76Leggings \u00a77Dura: " + String.valueOf(leggings.getMaxDamage() - leggings.getItemDamage()) + " vs your " + String.valueOf(ownLeggings.getMaxDamage() - ownLeggings.getItemDamage()) + " \u00a76You delt: " + deltDura + " \u00a7cYou lost: " + lostDura);
				prevLDura = leggings.getMaxDamage() - leggings.getItemDamage();
				ownPrevLDura = ownLeggings.getMaxDamage() - ownLeggings.getItemDamage();
			}
		}
		ItemStack chest = null, ownChest = null;
		if (items1[2] != null) {
			chest = items1[2];
			ownChest = ownItems1[2];
			int deltDura = prevCDura - (chest.getMaxDamage() - chest.getItemDamage());
			if (ownChest == null && chest != null) {
				ChatUtils.sendMessage(prefix + "\u00a76Chestplate \u00a77Dura: " + String.valueOf(chest.getMaxDamage() - chest.getItemDamage()) + " \u00a76You delt: " + deltDura);
			}
			if (chest != null && ownChest != null) {
				int lostDura = ownPrevCDura - (ownChest.getMaxDamage() - ownChest.getItemDamage());
				ChatUtils.sendMessage(prefix + "\u00a76Chestplate \u00a77Dura: " + String.valueOf(chest.getMaxDamage() - chest.getItemDamage()) + " vs your " + String.valueOf(ownChest.getMaxDamage() - ownChest.getItemDamage()) + " \u00a76You delt: " + deltDura + " \u00a7cYou lost: " + lostDura);
				prevCDura = chest.getMaxDamage() - chest.getItemDamage();
				ownPrevCDura = ownChest.getMaxDamage() - ownChest.getItemDamage();
			}
		}
	}
}
