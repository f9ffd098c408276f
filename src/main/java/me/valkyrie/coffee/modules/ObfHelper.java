package me.valkyrie.coffee.modules;

public class ObfHelper {
}
