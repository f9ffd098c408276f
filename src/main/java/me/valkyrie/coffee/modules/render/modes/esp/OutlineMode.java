package me.valkyrie.coffee.modules.render.modes.esp;

import me.valkyrie.coffee.modules.render.Esp;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.screen.Render3DEvent;
import me.valkyrie.vital.module.ModMode;
import me.valkyrie.vital.utils.render.RenderUtil;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.client.renderer.OpenGlHelper;

import org.lwjgl.opengl.GL11;

public class OutlineMode extends ModMode<Esp> {

    public OutlineMode(Esp parent) {
        super(parent, "Outline");
    }

    /** Draws the edges of each shown entity's box through walls. */
    @EventListener
    public void onRender(Render3DEvent event) {
        if (!OpenGlHelper.windowOpen) {
            return;
        }
        RenderUtil.startDrawing();
        for (Entity entity : mc.theWorld.getLoadedEntityList()) {
            if (parent.isValid(entity)) {
                RenderUtil.setColor(parent.getData().getColor());
                GL11.glPolygonMode(GL11.GL_FRONT_AND_BACK, GL11.GL_LINE);
                RenderUtil.drawBoundingBox(entity.getEntityBoundingBox().offset(-RenderManager.renderPosX, -RenderManager.renderPosY, -RenderManager.renderPosZ));
                GL11.glPolygonMode(GL11.GL_FRONT_AND_BACK, GL11.GL_FILL);
            }
        }
        RenderUtil.stopDrawing();
    }
}
