/*
 * Loops forever, rescanning the shared scanner at most once every 3000 ms and skipping while no
 * player exists.
 */
package me.valkyrie.coffee.minimap;

import me.valkyrie.vital.utils.VitalTimer;
import me.valkyrie.vital.utils.Wrapper;

public class MinimapThread extends Thread {

	private MinimapScanner scanner;
	private VitalTimer time;
	
	
	public MinimapThread(MinimapScanner scanner) {
		this.scanner = scanner;
		time = new VitalTimer();
	}
	
	
	
	@Override
	public void run() {
		while (true) {
			
			if (time.hasReached(3000L)) {
				if (Wrapper.getPlayer() == null){
					// continue leaves the timer unreset, so the scan runs on the first pass after
					// a player appears.
					continue;
				}
				time.reset();
				scanner.scan();
			}
		}
	}
}
