/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.gui;

import me.valkyrie.vital.Vital;

public class GuiIngame {
    private final GuiNewChat chat = new GuiNewChat();

    public GuiNewChat getChatGUI() {
        return chat;
    }

    /** The in-game overlay pass: where the client draws its overlays. */
    public void renderGameOverlay(float partialTicks) {
        if (Vital.getManagers() != null) Vital.getManagers().getOverlayManager().render();
    }
}
