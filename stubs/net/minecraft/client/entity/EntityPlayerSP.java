/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.entity;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import me.valkyrie.vital.api.world.Location;
import me.valkyrie.vital.event.EventSystem;
import me.valkyrie.vital.event.EventType;
import me.valkyrie.vital.event.events.entity.EventMoveRaw;
import me.valkyrie.vital.event.events.player.EventMotion;
import me.valkyrie.vital.event.events.player.EventPlayerChat;
import me.valkyrie.vital.event.events.player.EventPlayerSlowdown;
import me.valkyrie.vital.event.events.player.EventPlayerUpdate;
import me.valkyrie.vital.event.events.player.EventSwing;
import me.valkyrie.vital.event.events.player.UpdateEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C16PacketClientStatus;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MovementInput;
import net.minecraft.world.World;

/** The player this client steers: its tick, move, chat and swing are where the client's events fire. */
public class EntityPlayerSP extends EntityPlayer {
    protected Minecraft mc;
    public NetHandlerPlayClient sendQueue;
    public MovementInput movementInput = new MovementInput();
    private double lastReportedX, lastReportedY, lastReportedZ;
    private float lastReportedYaw, lastReportedPitch;
    private int positionUpdateTicks;

    public EntityPlayerSP(Minecraft mc, World world, NetHandlerPlayClient sendQueue) {
        // A fixed profile named Player, where the game takes the session's profile from the
        // network handler.
        super(world, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player"));
        this.mc = mc;
        this.sendQueue = sendQueue;
    }

    public void addChatMessage(IChatComponent message) {
        mc.ingameGUI.getChatGUI().printChatMessage(message);
    }

    /** A line typed in chat: the client may take it, else it goes to the server. */
    public void sendChatMessage(String message) {
        if (!EventSystem.fire(new EventPlayerChat(message)).isCancelled())
            sendQueue.addToSendQueue(new C01PacketChatMessage(message));
    }

    public void swingItem() {
        // Fires only the client's event; the game's swingItem also swings the arm and sends an
        // animation packet.
        EventSystem.fire(new EventSwing());
    }

    /** Asks the server for a respawn, which brings the player back. */
    public void respawnPlayer() {
        sendQueue.addToSendQueue(new C16PacketClientStatus(C16PacketClientStatus.EnumState.PERFORM_RESPAWN));
    }

    public void moveEntity(double x, double y, double z) {
        EventMoveRaw event = EventSystem.fire(new EventMoveRaw(x, y, z));
        super.moveEntity(event.x, event.y, event.z);
    }

    public void onUpdate() {
        EventSystem.fire(new EventPlayerUpdate(EventType.PRE));
        super.onUpdate();
        onUpdateWalkingPlayer();
        EventSystem.fire(new EventPlayerUpdate(EventType.POST));
    }

    public void onLivingUpdate() {
        GameSettings settings = mc.gameSettings;
        movementInput.moveForward = (settings.keyBindForward.pressed ? 1 : 0) - (settings.keyBindBack.pressed ? 1 : 0);
        movementInput.moveStrafe = (settings.keyBindLeft.pressed ? 1 : 0) - (settings.keyBindRight.pressed ? 1 : 0);
        movementInput.jump = settings.keyBindJump.pressed;
        movementInput.sneak = settings.keyBindSneak.pressed;
        if (movementInput.sneak) {
            movementInput.moveForward *= 0.3F;
            movementInput.moveStrafe *= 0.3F;
        }
        if (isUsingItem() && !EventSystem.fire(new EventPlayerSlowdown()).isCancelled()) {
            movementInput.moveForward *= 0.2F;
            movementInput.moveStrafe *= 0.2F;
        }
        moveForward = movementInput.moveForward;
        moveStrafing = movementInput.moveStrafe;
        isJumping = movementInput.jump && !capabilities.isFlying;
        setSneaking(movementInput.sneak);
        // Sets motionY outright, where the game adds or subtracts three times the fly speed (0.15
        // by default) to the motion it already has.
        if (capabilities.isFlying)
            motionY = (movementInput.jump ? 0.15D : 0) - (movementInput.sneak ? 0.15D : 0);
        super.onLivingUpdate();
    }

    /** Tells the server where the player is, through the motion events that may change it. */
    public void onUpdateWalkingPlayer() {
        UpdateEvent update = EventSystem.fire(new UpdateEvent(EventType.PRE, posY, rotationYaw, rotationPitch, onGround));
        EventMotion motion = EventSystem.fire(new EventMotion(EventType.PRE, new Location(posX, update.getY(), posZ, update.getYaw(), update.getPitch()), update.isOnGround()));
        if (!motion.isCancelled()) {
            Location l = motion.getLocation();
            // Any change in x, y or z counts as a move, where the game needs about 0.03 blocks;
            // the counter grows only on ticks where x, y and z all match.
            boolean moved = l.getX() != lastReportedX || l.getY() != lastReportedY || l.getZ() != lastReportedZ || ++positionUpdateTicks >= 20;
            boolean rotated = l.getYaw() != lastReportedYaw || l.getPitch() != lastReportedPitch;
            if (moved && rotated)
                sendQueue.addToSendQueue(new C03PacketPlayer.C06PacketPlayerPosLook(l.getX(), l.getY(), l.getZ(), l.getYaw(), l.getPitch(), motion.isOnGround()));
            else if (moved)
                sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(l.getX(), l.getY(), l.getZ(), motion.isOnGround()));
            else if (rotated)
                sendQueue.addToSendQueue(new C03PacketPlayer.C05PacketPlayerLook(l.getYaw(), l.getPitch(), motion.isOnGround()));
            else
                sendQueue.addToSendQueue(new C03PacketPlayer(motion.isOnGround()));
            if (moved) {
                lastReportedX = l.getX();
                lastReportedY = l.getY();
                lastReportedZ = l.getZ();
                positionUpdateTicks = 0;
            }
            if (rotated) {
                lastReportedYaw = l.getYaw();
                lastReportedPitch = l.getPitch();
            }
        }
        EventSystem.fire(new EventMotion(EventType.POST, motion.getLocation(), motion.isOnGround()));
        EventSystem.fire(new UpdateEvent(EventType.POST, posY, rotationYaw, rotationPitch, onGround));
    }
}
