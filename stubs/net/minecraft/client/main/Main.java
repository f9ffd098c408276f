/* Stand-in for the Minecraft 1.8 host, not the real class: the host's start, with a small world and a player. */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import com.mojang.authlib.GameProfile;

import me.valkyrie.coffee.CoffeeClient;
import me.valkyrie.coffee.gui.CoffeeMainMenu;
import me.valkyrie.vital.Vital;
import me.valkyrie.vital.api.entity.Player;
import me.valkyrie.vital.module.Module;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.network.play.server.S06PacketUpdateHealth;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.network.play.server.S27PacketExplosion;
import net.minecraft.util.ChatComponentText;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/**
 * Starts the host with the client, then runs 20 ticks a second. Typed lines are chat, except
 * "@press KEY", "@release KEY", "@click X Y", "@wait TICKS", "@status" and "@quit", and "@health H" and
 * "@velocity X Y Z", which hand the player the packets a server would send, and "@packets", which counts the
 * packets sent by kind. Under a display it opens a
 * window whose keys and clicks go to the game; else it runs without one.
 */
public class Main {
    /** Ticks to run before the next typed line is read, set by "@wait TICKS". */
    private static int wait;

    public static void main(String[] args) throws Exception {
        // Takes only a data folder argument, defaulting to run; the game's Main parses named
        // options and builds Minecraft from a full configuration.
        Minecraft mc = new Minecraft(new File(args.length > 0 ? args[0] : "run"));
        mc.theWorld = new WorldClient();
        for (int x = -16; x <= 16; x++)
            for (int z = -16; z <= 16; z++)
                mc.theWorld.setBlockState(new BlockPos(x, 0, z), (x > 8 && z > 8 ? Blocks.water : Blocks.grass).getDefaultState());
        for (int y = 1; y <= 3; y++)
            mc.theWorld.setBlockState(new BlockPos(-1, y, -4), Blocks.stone.getDefaultState());
        Player player = new Player(mc, mc.theWorld, mc.getNetHandler());
        player.setPosition(0.5, 1, 0.5);
        player.inventory.setInventorySlotContents(0, new ItemStack(new ItemSword("sword", 7)));
        player.inventory.setInventorySlotContents(1, new ItemStack(new ItemBlock(Blocks.stone), 64, 0));
        player.inventory.setInventorySlotContents(2, new ItemStack(new ItemPotion(), 1, 16421).addEffect(new PotionEffect(Potion.heal.id, 1, 1)));
        player.inventory.setInventorySlotContents(3, new ItemStack(new Item("bucketWater", 326)));
        mc.thePlayer = player;
        mc.theWorld.spawnEntityInWorld(player);
        spawn(mc, new EntityOtherPlayerMP(mc.theWorld, new GameProfile(UUID.randomUUID(), "Steve")), 3.5, 0.5);
        spawn(mc, new EntityMob(mc.theWorld), 0.5, 3.5);
        spawn(mc, new EntityOtherPlayerMP(mc.theWorld, new GameProfile(UUID.randomUUID(), "Alex")), -2.5, 0.5);

        Vital.getVital().start(new CoffeeClient());
        mc.displayGuiScreen(new CoffeeMainMenu());
        boolean window = openWindow(mc);

        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String line; (line = in.readLine()) != null; ) lines.add(line);
            } catch (Exception ignored) {
            }
            // End of input queues @quit, so the loop stops once the typed lines run out.
            lines.add("@quit");
        });
        reader.setDaemon(true);
        reader.start();

        while (mc.running) {
            try {
                // Lines are read only while wait is 0: after @wait 5, five ticks run (wait 5 down
                // to 0) before the next line is taken.
                for (String line; wait == 0 && (line = lines.poll()) != null; ) handle(mc, line.trim());
                wait = Math.max(0, wait - 1);
                if (window) {
                    if (Display.isCloseRequested()) mc.shutdown();
                    while (Keyboard.next())
                        if (Keyboard.getEventKeyState()) mc.pressKey(Keyboard.getEventKey(), Keyboard.getEventCharacter());
                        else mc.releaseKey(Keyboard.getEventKey());
                    // Window pixels to GUI units: 1680 / 840 gives 2, and y is flipped because
                    // LWJGL's mouse origin is the bottom left.
                    int scale = mc.displayWidth / new ScaledResolution(mc, mc.displayWidth, mc.displayHeight).getScaledWidth();
                    while (Mouse.next())
                        if (Mouse.getEventButtonState())
                            mc.clickAt(Mouse.getEventX() / scale, (mc.displayHeight - Mouse.getEventY()) / scale, Mouse.getEventButton());
                    mc.renderFrame(Mouse.getX() / scale, (mc.displayHeight - Mouse.getY()) / scale);
                }
                mc.runTick();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            // One pass per tick: 50 ms over timerSpeed, so a speed of 2 sleeps 25 ms for 40 ticks
            // a second.
            Thread.sleep((long) (50 / mc.timer.timerSpeed));
        }
        if (window) Display.destroy();
        System.exit(0);
    }

    private static void spawn(Minecraft mc, Entity entity, double x, double z) {
        entity.setPosition(x, 1, z);
        mc.theWorld.spawnEntityInWorld(entity);
    }

    private static boolean openWindow(Minecraft mc) {
        if (System.getenv("DISPLAY") == null) return false;
        try {
            Display.setDisplayMode(new DisplayMode(mc.displayWidth, mc.displayHeight));
            Display.setTitle(Vital.getVital().getClient().getName());
            Display.create();
            return OpenGlHelper.windowOpen = true;
        } catch (Throwable e) {
            System.out.println("No window (" + e + "), running without one.");
            return false;
        }
    }

    private static void handle(Minecraft mc, String line) throws Exception {
        // A missing argument throws an index error, which the loop's catch prints before going on.
        String[] words = line.split(" +");
        switch (words[0]) {
            case "@press":
                // A one-letter name such as a also gives its character; longer names such as SPACE
                // give character 0.
                mc.pressKey(Keyboard.getKeyIndex(words[1].toUpperCase()), words[1].length() == 1 ? words[1].charAt(0) : 0);
                break;
            case "@release":
                mc.releaseKey(Keyboard.getKeyIndex(words[1].toUpperCase()));
                break;
            case "@click":
                mc.clickAt(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
                break;
            case "@wait":
                wait = Integer.parseInt(words[1]);
                break;
            case "@health":
                mc.getNetHandler().handlePacket(new S06PacketUpdateHealth(Float.parseFloat(words[1]), 20));
                break;
            case "@velocity":
                mc.getNetHandler().handlePacket(new S12PacketEntityVelocity(mc.thePlayer.getEntityId(), Double.parseDouble(words[1]),
                        Double.parseDouble(words[2]), Double.parseDouble(words[3])));
                break;
            case "@explosion":
                mc.getNetHandler().handlePacket(new S27PacketExplosion(Float.parseFloat(words[1]), Float.parseFloat(words[2]), Float.parseFloat(words[3])));
                break;
            case "@chat":
                mc.getNetHandler().handlePacket(new S02PacketChat(new ChatComponentText(line.substring(6))));
                break;
            case "@status":
                System.out.printf("[STATUS] at %.2f %.2f %.2f, yaw %.1f, onGround %b, health %.1f, screen %s, packets sent %d, timer %.1f%n", mc.thePlayer.posX, mc.thePlayer.posY,
                        mc.thePlayer.posZ, mc.thePlayer.rotationYaw, mc.thePlayer.onGround, mc.thePlayer.getHealth(), mc.currentScreen == null ? "none" : mc.currentScreen.getClass().getSimpleName(),
                        mc.getNetHandler().getSentPackets().size(), mc.timer.timerSpeed);
                for (Module module : Vital.getManagers().getModuleManager().getContents())
                    if (module.getState()) System.out.println("[STATUS] on: " + module.getName() + (module.usesModes() ? " " + module.getMode().getName() : ""));
                break;
            case "@packets":
                Map<String, Integer> kinds = new TreeMap<>();
                for (Packet packet : mc.getNetHandler().getSentPackets()) kinds.merge(packet.getClass().getSimpleName(), 1, Integer::sum);
                System.out.println("[PACKETS] " + kinds);
                break;
            case "@quit":
                mc.shutdown();
                break;
            default:
                if (!line.isEmpty()) mc.thePlayer.sendChatMessage(line);
        }
    }
}
