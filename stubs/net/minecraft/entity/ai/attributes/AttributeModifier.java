/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
    private final String name;
    private final double amount;

    public AttributeModifier(String name, double amount) {
        this.name = name;
        this.amount = amount;
    }

    public String getName() { return name; }
    public double getAmount() { return amount; }
}
