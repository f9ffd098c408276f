package me.valkyrie.coffee.utils;

import me.valkyrie.vital.utils.Wrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public class AimUtil {

	/** The yaw and pitch that point the player's eyes at the entity's eyes. */
	public static float[] getRotations(Entity entity) {
		Minecraft mc = Wrapper.getMinecraft();
		double dx = entity.posX - mc.thePlayer.posX;
		double dz = entity.posZ - mc.thePlayer.posZ;
		double dy = entity.posY + entity.getEyeHeight() - (mc.thePlayer.posY + mc.thePlayer.getEyeHeight());
		float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
		return new float[] {yaw, pitch};
	}
}
