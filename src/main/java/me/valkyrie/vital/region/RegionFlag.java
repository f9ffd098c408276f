package me.valkyrie.vital.region;

public abstract class RegionFlag {

    public enum FlagType {
        INNER, OUTER
    }

    private final String name;
    private final FlagType type;
    private final Region region;

    public RegionFlag(String name, FlagType type, Region region) {
        this.name = name;
        this.type = type;
        this.region = region;
    }

    public abstract void executeFlag();

    public abstract void destroyFlag();

    public String getName() {
        return name;
    }

    public FlagType getType() {
        return type;
    }

    public Region getRegion() {
        return region;
    }
}
