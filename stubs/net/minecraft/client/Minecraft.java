/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client;

import java.io.File;
import java.io.IOException;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

import me.valkyrie.vital.Vital;
import me.valkyrie.vital.event.EventSystem;
import me.valkyrie.vital.event.events.other.EventTick;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Timer;
import net.minecraft.client.renderer.OpenGlHelper;

/** The game: one instance that holds the world, the player and the screens, and ticks them. */
public class Minecraft {
    private static Minecraft theMinecraft;

    public EntityPlayerSP thePlayer;
    public WorldClient theWorld;
    public GameSettings gameSettings = new GameSettings();
    public FontRenderer fontRendererObj = new FontRenderer();
    public GuiScreen currentScreen;
    public GuiIngame ingameGUI = new GuiIngame();
    public Timer timer = new Timer();
    public PlayerControllerMP playerController = new PlayerControllerMP(this);
    public EntityRenderer entityRenderer = new EntityRenderer(this);
    public RenderGlobal renderGlobal = new RenderGlobal();
    public MovingObjectPosition objectMouseOver;
    private final Queue<Runnable> scheduledTasks = new ConcurrentLinkedQueue<>();
    /** The category and module the click GUI has open, kept while it is closed. */
    public ModType selectedType;
    public Module selectedModule;
    public File mcDataDir;
    /** Twice the 840 by 493 grid that the click GUI is laid out on. */
    public int displayWidth = 1680, displayHeight = 986;
    public boolean inGameHasFocus, running = true;
    private final NetHandlerPlayClient netHandler = new NetHandlerPlayClient();
    private final SoundHandler soundHandler = new SoundHandler();
    private final IResourceManager resourceManager = new IResourceManager();
    private final BlockRendererDispatcher blockRendererDispatcher = new BlockRendererDispatcher();
    private ServerData currentServerData;

    public Minecraft(File mcDataDir) {
        theMinecraft = this;
        this.mcDataDir = mcDataDir;
    }

    public static Minecraft getMinecraft() { return theMinecraft; }
    public NetHandlerPlayClient getNetHandler() { return netHandler; }
    public ServerData getCurrentServerData() { return currentServerData; }
    public SoundHandler getSoundHandler() { return soundHandler; }
    public IResourceManager getResourceManager() { return resourceManager; }
    public BlockRendererDispatcher getBlockRendererDispatcher() { return blockRendererDispatcher; }

    /** getRenderViewEntity in MCP names. */
    public Entity func_175606_aa() { return thePlayer; }

    public void displayGuiScreen(GuiScreen screen) {
        if (currentScreen != null) currentScreen.onGuiClosed();
        currentScreen = screen;
        if (screen != null) {
            ScaledResolution sr = new ScaledResolution(this, displayWidth, displayHeight);
            screen.setWorldAndResolution(this, sr.getScaledWidth(), sr.getScaledHeight());
        }
        inGameHasFocus = screen == null;
    }

    public void shutdown() { running = false; }
    public void shutdownMinecraftApplet() { running = false; }

    /** One game tick: the client's tick event, then the world and the player move. */
    /** Runs the task on the game's thread at the start of the next tick. */
    public ListenableFuture<Object> addScheduledTask(Runnable task) {
        ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
        scheduledTasks.add(future);
        return future;
    }

    public void runTick() {
        for (Runnable task; (task = scheduledTasks.poll()) != null; ) task.run();
        EventSystem.fire(new EventTick());
        if (thePlayer == null) return;
        theWorld.updateEntities(thePlayer);
        thePlayer.onUpdate();
        objectMouseOver = rayTrace(playerController.getBlockReachDistance());
    }

    /** What the player looks at: the first entity within 3 blocks (a hit with no block position, as the host gives), else the first solid block in reach. */
    private MovingObjectPosition rayTrace(double reach) {
        double yaw = Math.toRadians(thePlayer.rotationYaw), pitch = Math.toRadians(thePlayer.rotationPitch);
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        double x = thePlayer.posX, y = thePlayer.posY + thePlayer.getEyeHeight(), z = thePlayer.posZ;
        for (double d = 0; d <= reach; d += 0.1) {
            double px = x + dx * d, py = y + dy * d, pz = z + dz * d;
            if (d <= 3)
                for (Entity entity : theWorld.getLoadedEntityList())
                    if (entity != thePlayer && entity.getEntityBoundingBox().expand(0.1, 0.1, 0.1).intersectsWith(new net.minecraft.util.AxisAlignedBB(px, py, pz, px, py, pz).expand(0.01, 0.01, 0.01)))
                        return new MovingObjectPosition(null, entity);
            BlockPos pos = new BlockPos(px, py, pz);
            if (theWorld.getBlockState(pos).getBlock().getMaterial().isSolid()) return new MovingObjectPosition(pos, null);
        }
        return null;
    }

    /** A left click: swing, and hit what is under the cross-hair. */
    public void clickMouse() {
        thePlayer.swingItem();
        if (objectMouseOver != null && objectMouseOver.entityHit != null) playerController.attackEntity(thePlayer, objectMouseOver.entityHit);
    }

    /** A key going down: to the open screen, else to the key bindings and the client. */
    public void pressKey(int keyCode, char typedChar) throws IOException {
        if (currentScreen != null) {
            currentScreen.handleKey(typedChar, keyCode);
            return;
        }
        for (KeyBinding binding : gameSettings.keyBindings)
            if (binding.getKeyCode() == keyCode) binding.press();
        Vital.getVital().onKey(keyCode);
    }

    public void releaseKey(int keyCode) {
        for (KeyBinding binding : gameSettings.keyBindings)
            if (binding.getKeyCode() == keyCode) binding.pressed = false;
    }

    /** A mouse click at scaled screen coordinates, handed to the open screen. */
    public void clickAt(int x, int y, int button) throws IOException {
        if (currentScreen != null) currentScreen.handleClick(x, y, button);
        else if (button == 0) clickMouse();
    }

    /** One frame where a window is open: the world pass, the overlays, then the screen. */
    public void renderFrame(int mouseX, int mouseY) {
        if (!OpenGlHelper.windowOpen) return;
        ScaledResolution sr = new ScaledResolution(this, displayWidth, displayHeight);
        GL11.glViewport(0, 0, displayWidth, displayHeight);
        GL11.glClearColor(0.2F, 0.3F, 0.45F, 1F);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        if (thePlayer != null) entityRenderer.renderWorld(timer.renderPartialTicks);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, sr.getScaledWidth(), sr.getScaledHeight(), 0, 1000, 3000);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glTranslatef(0, 0, -2000);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        if (thePlayer != null) ingameGUI.renderGameOverlay(timer.renderPartialTicks);
        if (currentScreen != null) currentScreen.drawScreen(mouseX, mouseY, timer.renderPartialTicks);
        Display.update();
    }
}
