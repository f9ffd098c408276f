package me.valkyrie.coffee.modules.movement.modes.phase;

import me.valkyrie.coffee.modules.movement.Phase;
import me.valkyrie.vital.event.EventListener;
import me.valkyrie.vital.event.events.entity.EventEntityCollision;
import me.valkyrie.vital.module.ModMode;

public class NewMode extends ModMode<Phase> {

    public NewMode(Phase parent) {
        super(parent, "New");
    }

    /** Blocks from the player's feet up do not collide with it, so it walks through walls but keeps its floor. */
    @EventListener
    public void onCollision(EventEntityCollision event) {
        if (event.getEntity() == p && event.getBoundingBox() != null && event.getLocation().getY() >= p.posY) {
            event.setBoundingBox(null);
        }
    }
}
