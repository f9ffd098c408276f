/*
 * The tab GUI: a row of panels, the first holding the module categories. Up and down move in the
 * last panel, right opens the selected part's panel, left closes the last panel and Enter acts on
 * the selected part. It is drawn through the current tab theme.
 */
package me.valkyrie.vital.gui.tabGui;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

import me.valkyrie.vital.Vital;
import me.valkyrie.vital.gui.tabGui.parts.TabPanel;
import me.valkyrie.vital.gui.tabGui.parts.TabSelectionBox;
import me.valkyrie.vital.gui.tabGui.parts.TabTypePart;
import me.valkyrie.vital.gui.tabGui.theme.TabTheme;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import net.minecraft.client.renderer.GlStateManager;

public class TabGui {

    private final List<TabPanel> panels = new ArrayList<>();
    private TabTheme tabTheme;

    public TabGui(TabTheme tabTheme) {
        this.tabTheme = tabTheme;
        TabPanel types = new TabPanel();
        for (ModType type : ModType.values())
            for (Module module : Vital.getManagers().getModuleManager().getContents())
                if (module.getType() == type) {
                    types.getParts().add(new TabTypePart(types, type));
                    break;
                }
        panels.add(types);
    }

    /** Whether a part took the key (so it is not a bind press too). */
    public boolean onKey(int key) {
        TabPanel panel = panels.get(panels.size() - 1);
        TabPart part = panel.getSelectedPart();
        if (part != null && part.onKey(key))
            return true;
        if (key == Keyboard.KEY_UP)
            panel.move(-1);
        else if (key == Keyboard.KEY_DOWN)
            panel.move(1);
        else if (key == Keyboard.KEY_LEFT && panels.size() > 1)
            panels.remove(panel);
        else if (key == Keyboard.KEY_RIGHT && part != null) {
            TabPanel opened = part.open();
            if (opened != null && !opened.getParts().isEmpty())
                panels.add(opened);
        } else if (key == Keyboard.KEY_RETURN && part != null)
            part.onEnter();
        return false;
    }

    /** Draws the panels side by side from the current origin. */
    public void render() {
        int rowHeight = tabTheme.getFontRenderer().getHeight() + 5;
        float x = 0;
        for (TabPanel panel : panels) {
            panel.resize(tabTheme, rowHeight);
            GlStateManager.pushMatrix();
            GlStateManager.translate(x, 0, 0);
            tabTheme.render(panel);
            GlStateManager.pushMatrix();
            GlStateManager.translate(0, panel.getSelectedIndex() * rowHeight, 0);
            tabTheme.render(new TabSelectionBox(panel));
            GlStateManager.popMatrix();
            for (TabPart part : panel.getParts()) {
                tabTheme.render(part);
                GlStateManager.translate(0, rowHeight, 0);
            }
            GlStateManager.popMatrix();
            x += panel.getWidth() + 4;
        }
    }

    public TabPanel getPanelWithIndex(int index) {
        return panels.get(index);
    }

    public void setTabTheme(TabTheme tabTheme) {
        this.tabTheme = tabTheme;
    }
}
