/*
 * Orders modules by the rendered pixel width of their display names, widest first: widths 40 and
 * 55 compare as 1, which puts the narrower module after the wider one.
 */
package me.valkyrie.coffee.gui;

import java.util.Comparator;

import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.Wrapper;

public class ModuleComparator implements Comparator<Module> {

	@Override
	public int compare(Module o1, Module o2) {
		if(Wrapper.getFontRenderer().getStringWidth(o1.getDisplayName()) < Wrapper.getFontRenderer().getStringWidth(o2.getDisplayName())) {
			return 1;	
		} else if(Wrapper.getFontRenderer().getStringWidth(o1.getDisplayName()) > Wrapper.getFontRenderer().getStringWidth(o2.getDisplayName())) {
			return -1;	
		}
		return 0;
	}

}
