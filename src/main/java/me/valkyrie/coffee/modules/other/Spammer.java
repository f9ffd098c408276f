package me.valkyrie.coffee.modules.other;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

import me.valkyrie.vital.Vital;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.other.EventTick;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.ChatUtils;
import me.valkyrie.vital.utils.VitalTimer;
import me.valkyrie.vital.utils.value.RestrictedValue;

/** Sends the lines of spammer.txt in the client's folder to chat in turn, one per delay. */
public class Spammer extends Module {

    public RestrictedValue<Integer> delay = new RestrictedValue<>("delay", 3000, 500, 10000, 100);
    private VitalTimer timer = new VitalTimer();
    private List<String> lines = new ArrayList<>();
    private int index;

    public Spammer() {
        super(new ModData("Spammer", Keyboard.KEY_NONE, new Color(200, 200, 120)), ModType.OTHER, "Sends the lines of spammer.txt to chat.");
        addValue(delay);
    }

    @Override
    public void onEnable() {
        File file = new File(Vital.getVital().getDirectory(), "spammer.txt");
        lines.clear();
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
                if (!line.trim().isEmpty())
                    lines.add(line);
        } catch (IOException e) {
        }
        if (lines.isEmpty()) {
            ChatUtils.sendMessage("Spammer: put the lines to send in " + file);
            setState(false);
        }
        index = 0;
    }

    @EventListener
    public void onTick(EventTick event) {
        if (p == null || lines.isEmpty() || !timer.hasReached(delay.getValue()))
            return;
        p.sendChatMessage(lines.get(index++ % lines.size()));
        timer.reset();
    }
}
