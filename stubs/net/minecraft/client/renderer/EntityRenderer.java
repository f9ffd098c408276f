/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Project;

import me.valkyrie.vital.event.EventSystem;
import me.valkyrie.vital.event.events.screen.EventRenderEntity;
import me.valkyrie.vital.event.events.screen.Render3DEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws no world: it walks the entities and the 3D pass so the client's render hooks run. */
public class EntityRenderer {
    private final Minecraft mc;
    public ShaderGroup theShaderGroup;

    public EntityRenderer(Minecraft mc) {
        this.mc = mc;
    }

    public ShaderGroup getShaderGroup() {
        return theShaderGroup;
    }

    /** loadShader in MCP names. */
    public void func_175069_a(ResourceLocation location) {
        theShaderGroup = new ShaderGroup(location);
    }

    /** The player's eye as the camera: a 70 degree view, turned by its pitch and yaw. */
    public void setupCameraTransform(float partialTicks, int pass) {
        if (OpenGlHelper.windowOpen) {
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            Project.gluPerspective(70F, mc.displayWidth / (float) mc.displayHeight, 0.05F, 256F);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glLoadIdentity();
            GL11.glRotatef(mc.thePlayer.rotationPitch, 1, 0, 0);
            GL11.glRotatef(mc.thePlayer.rotationYaw + 180, 0, 1, 0);
            GL11.glTranslatef(0, -mc.thePlayer.getEyeHeight(), 0);
        }
    }

    public void renderWorld(float partialTicks) {
        RenderManager.renderPosX = mc.thePlayer.posX;
        RenderManager.renderPosY = mc.thePlayer.posY;
        RenderManager.renderPosZ = mc.thePlayer.posZ;
        setupCameraTransform(partialTicks, 2);
        for (Entity entity : mc.theWorld.getLoadedEntityList())
            if (entity != mc.thePlayer) EventSystem.fire(new EventRenderEntity(entity));
        EventSystem.fire(new Render3DEvent(partialTicks));
    }
}
