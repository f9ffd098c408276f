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

public class CircleMode extends ModMode<Esp> {

    public CircleMode(Esp parent) {
        super(parent, "Circle");
    }

    /** Draws a ring on the ground around each shown entity, through walls. */
    @EventListener
    public void onRender(Render3DEvent event) {
        if (!OpenGlHelper.windowOpen) {
            return;
        }
        RenderUtil.startDrawing();
        for (Entity entity : mc.theWorld.getLoadedEntityList()) {
            if (parent.isValid(entity)) {
                RenderUtil.setColor(parent.getData().getColor());
                GL11.glBegin(GL11.GL_LINE_LOOP);
                for (int i = 0; i < 32; i++) {
                    double angle = i * Math.PI / 16;
                    GL11.glVertex3d(entity.posX - RenderManager.renderPosX + Math.cos(angle) * entity.width,
                            entity.posY - RenderManager.renderPosY, entity.posZ - RenderManager.renderPosZ + Math.sin(angle) * entity.width);
                }
                GL11.glEnd();
            }
        }
        RenderUtil.stopDrawing();
    }
}
