/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.shader;

import net.minecraft.util.ResourceLocation;

public class ShaderGroup {
    private final ResourceLocation location;

    public ShaderGroup(ResourceLocation location) {
        this.location = location;
    }

    public void deleteShaderGroup() {
    }
}
