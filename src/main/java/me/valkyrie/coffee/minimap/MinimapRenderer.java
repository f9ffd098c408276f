/*
 * Produces a 200 by 200 minimap picture from a fresh scan. generateImage runs the scanner and
 * passes its map through the colour helper's brightness step. It then paints each entry as a
 * single pixel and also writes the picture to minimap.png in the client folder, ignoring any write error.
 */
package me.valkyrie.coffee.minimap;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import me.valkyrie.vital.Vital;

public class MinimapRenderer {

	private MinimapScanner scanner;
	private MinimapThread minimapThread;
	
	public MinimapRenderer() {
		scanner = new MinimapScanner();
		minimapThread = new MinimapThread(scanner);
	}
	
	public BufferedImage generateImage() {
		scanner.scan();
		scanner.getColorUtil().runBrightnessModifier(scanner.getMap());
		BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB); 
		Graphics2D canvas = image.createGraphics();
		for (Integer[] pos : scanner.getMap().keySet()) {
			// Scan offsets run from -100 to 99, so adding 100 places them at pixels 0 to 199, with
			// x as image x and z as image y.
			canvas.setColor(scanner.getMap().get(pos)); canvas.drawLine(pos[0] + 100, pos[1] + 100, pos[0] + 100, pos[1] + 100);
		}
		
		try {
			File outputfile = new File(Vital.getVital().getDirectory(), "minimap.png");
			ImageIO.write(image, "PNG", outputfile);
		}catch(Exception e) {}
		return image;
	}
	
	
}
