/* Stand-in for the Minecraft 1.8 host, not the real class: only what this project calls. */
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class TextureUtil {
    /** readBufferedImage in MCP names. */
    public static BufferedImage func_177053_a(InputStream input) throws IOException {
        try {
            return ImageIO.read(input);
        } finally {
            input.close();
        }
    }
}
