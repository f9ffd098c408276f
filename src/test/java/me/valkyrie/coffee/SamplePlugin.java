package me.valkyrie.coffee;

import me.valkyrie.vital.plugin.Plugin;
import me.valkyrie.vital.plugin.PluginData;

/** A plugin that the plugin test packs into a jar in the client's plugins folder. */
@PluginData(name = "Sample", version = "1.0", authors = {"Tester"})
public class SamplePlugin extends Plugin {
    static int starts;

    @Override
    public void start() {
        starts++;
    }
}
