/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.entity;

public enum EnumCreatureAttribute {
    UNDEFINED, UNDEAD, ARTHROPOD
}
