package me.valkyrie.coffee.modules.combat;

import java.awt.Color;

import me.valkyrie.coffee.modules.combat.modes.criticals.HCFMode;
import me.valkyrie.coffee.modules.combat.modes.criticals.HypixelMode;
import me.valkyrie.coffee.modules.combat.modes.criticals.JumpMode;
import me.valkyrie.coffee.modules.combat.modes.criticals.MiniJumpMode;
import me.valkyrie.coffee.modules.combat.modes.criticals.OffsetMode;
import me.valkyrie.coffee.modules.combat.modes.criticals.PacketMode;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.RestrictedValue;

import org.lwjgl.input.Keyboard;

public class Criticals extends Module {
    public RestrictedValue delay = new RestrictedValue("delay", 0L, 0L, 1000L, 1L);

    public Criticals() {
        super(new ModData("Criticals", Keyboard.KEY_NONE, new Color(255, 99, 84)), ModType.COMBAT, "Critical hits every attack!");
        this.addMode(new PacketMode(this), new OffsetMode(this), new HypixelMode(this), new MiniJumpMode(this),
                new JumpMode(this), new HCFMode(this));
        this.addValue(delay);
    }
}
