package me.valkyrie.vital.region;

import me.valkyrie.vital.api.world.Location;

public class Region {

    private final Location cornerMin, cornerMax;

    public Region(Location first, Location second) {
        this.cornerMin = new Location(Math.min(first.getX(), second.getX()), Math.min(first.getY(), second.getY()), Math.min(first.getZ(), second.getZ()));
        this.cornerMax = new Location(Math.max(first.getX(), second.getX()), Math.max(first.getY(), second.getY()), Math.max(first.getZ(), second.getZ()));
    }

    public Location getCornerMin() {
        return cornerMin;
    }

    public Location getCornerMax() {
        return cornerMax;
    }
}
