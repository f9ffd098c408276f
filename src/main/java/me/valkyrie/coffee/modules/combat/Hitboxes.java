package me.valkyrie.coffee.modules.combat;

import java.awt.Color;

import me.valkyrie.vital.event.EventSystem;
import me.valkyrie.vital.event.Listener;
import me.valkyrie.vital.event.events.entity.EventEntityHitbox;
import me.valkyrie.vital.module.ModData;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.value.BooleanValue;
import me.valkyrie.vital.utils.value.RestrictedValue;

import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemSword;

import org.lwjgl.input.Keyboard;

public class Hitboxes extends Module {
    public RestrictedValue<Float> radius = new RestrictedValue<>("radius", 0.2f, 0.1f, 2f, 0.1f);
    private BooleanValue weaponsOnly = new BooleanValue("weaponsOnly", false);

    public Hitboxes() {
        super(new ModData("HitBoxes", Keyboard.KEY_NONE, new Color(139, 46, 46)), ModType.COMBAT, "Extends the hitbox of entities.");
        this.addValue(radius, weaponsOnly);
        EventSystem.register(new Listener<EventEntityHitbox>() {
            @Override
            public void onEvent(EventEntityHitbox event) {
                if (!getState()) {
                    return;
                }
                if (weaponsOnly.getValue()) {
                    if (p.getHeldItem() == null || p.getHeldItem().getItem() == null) {
                        return;
                    }
                    if (!(p.getHeldItem().getItem() instanceof ItemSword) && !(p.getHeldItem().getItem() instanceof ItemAxe)) {
                        return;
                    }
                }
                event.setRadius(radius.getValue());
            }
        });
    }
}
