/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

/** Reads assets from the class path, where the host's resource packs would be. */
public class IResourceManager {
    public IResource getResource(ResourceLocation location) throws FileNotFoundException {
        final InputStream input = IResourceManager.class.getResourceAsStream("/assets/" + location.getResourceDomain() + "/" + location.getResourcePath());
        if (input == null) throw new FileNotFoundException(location.toString());
        return () -> input;
    }
}
