package me.valkyrie.coffee.modules.ghost;

import java.awt.Color;
import java.util.ArrayList;

import me.valkyrie.coffee.modules.combat.Aura;
import me.valkyrie.coffee.modules.movement.AirJump;
import me.valkyrie.coffee.modules.movement.AirStrafe;
import me.valkyrie.coffee.modules.movement.Flight;
import me.valkyrie.coffee.modules.movement.Jesus;
import me.valkyrie.coffee.modules.movement.LongJump;
import me.valkyrie.coffee.modules.movement.Scaffold;
import me.valkyrie.coffee.modules.movement.Sneak;
import me.valkyrie.coffee.modules.movement.Speed;
import me.valkyrie.coffee.modules.other.Retard;
import me.valkyrie.coffee.modules.other.Spammer;
import me.valkyrie.vital.Vital;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import org.lwjgl.input.Keyboard;

public class GhostMode extends Module {

    private ArrayList<Class> blatantModules = new ArrayList<>();

    public GhostMode() {
        super(new ModData("GhostMode", Keyboard.KEY_NONE, new Color(230, 12, 200)), ModType.GHOST, "Puts the client in \"ghost mode\", disabling blatant modules, and prevents enabling blatant modules.");
        blatantModules.add(Flight.class);
        blatantModules.add(LongJump.class);
        blatantModules.add(Scaffold.class);
        blatantModules.add(AirJump.class);
        blatantModules.add(AirStrafe.class);
        blatantModules.add(Jesus.class);
        blatantModules.add(Sneak.class);
        blatantModules.add(Retard.class);
        blatantModules.add(Spammer.class);
        blatantModules.add(Aura.class);
        blatantModules.add(Sneak.class);
        blatantModules.add(Speed.class);
    }

    @Override
    public void onEnable() {
        for (Module module : Vital.getManagers().getModuleManager().getContents()) {
            if (blatantModules.contains(module.getClass())) {
                module.setState(false);
                module.ghostModeOn = true;
            }
        }
    }

    @Override
    public void onDisable() {
        for (Module module : Vital.getManagers().getModuleManager().getContents()) {
            if (blatantModules.contains(module.getClass())) {
                module.ghostModeOn = false;
            }
        }
    }

}
