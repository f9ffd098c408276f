/*
 * Draws a value row for the simple theme. It first relabels the part by the value's class: a
 * RestrictedValue becomes "Name: " plus its capitalized name and value, and any other class except
 * BooleanValue becomes "Mode: " plus its value. It then draws the text with the same alignment and
 * selection handling as type rows.
 */
package me.valkyrie.vital.gui.tabGui.theme.themes.simple;

import java.awt.Color;

import me.valkyrie.vital.Vital;
import me.valkyrie.vital.gui.tabGui.TabPartRenderer;
import me.valkyrie.vital.gui.tabGui.parts.TabValuePart;
import me.valkyrie.vital.utils.value.BooleanValue;
import me.valkyrie.vital.utils.value.RestrictedValue;

import org.apache.commons.lang3.StringUtils;

public class SimpleTabValueRenderer extends TabPartRenderer<TabValuePart> {

    public SimpleTabValueRenderer() {
        super(TabValuePart.class);
    }

    @Override
    public void render(TabValuePart object) {
        final SimpleTabTheme theme = (SimpleTabTheme) getTheme();
        // The class checks use exact equality, so a subclass of RestrictedValue or BooleanValue
        // gets the "Mode: " label.
        if (object.value.getClass() == RestrictedValue.class)
            object.setText(StringUtils.capitalize(object.value.getName()) + ": §7" + object.value.getValue());
        if (object.value.getClass() != RestrictedValue.class && object.value.getClass() != BooleanValue.class)
            object.setText("Mode: §7" + object.value.getValue());

        if (theme.getProperties().getAlignment() == SimpleTabThemeProperties.SimpleTabAlignment.CENTER) {
            // A BooleanValue is drawn in the theme's text color when true and in a darker shade
            // when false. Every other value is drawn white. The boolean cast unboxes getValue().
            int color = object.value.getClass() == BooleanValue.class ? ((boolean) object.value.getValue() ? theme.getProperties().getTextColor().getRGB() : theme.getProperties().getTextColor().darker().getRGB()) : Color.WHITE.getRGB();
            getTheme().getFontRenderer().drawStringWithShadow(object.getText(), (object.getParent().getWidth() / 2 - getTheme().getFontRenderer().getStringWidth(object.getText()) / 2), 2, color);
        } else {
            int color = object.value.getClass() == BooleanValue.class ? ((boolean) object.value.getValue() ? theme.getProperties().getTextColor().getRGB() : theme.getProperties().getTextColor().darker().getRGB()) : Color.WHITE.getRGB();
            getTheme().getFontRenderer().drawStringWithShadow((Vital.getVital().isNodusTheme && object.isSelected() ? "§a>" : "") + object.getText(), 4f + (object.isSelected() && !Vital.getVital().isNodusTheme ? 2 : 0), 2, color);
        }
    }

}
