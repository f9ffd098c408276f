/*
 * Builds a full-screen module menu laid out on a fixed 840 by 493 grid: a row of category tabs, a
 * list of modules in the chosen category with a ">" arrow each, and a settings panel for the
 * selected module. The chosen category and module are kept on the Minecraft object as selectedType
 * and selectedModule, so initGui can rebuild the arrows and settings buttons from them when the
 * screen is reopened. Category tabs live in buttonList with id 1, while arrows and settings
 * controls live in moduleButtons and optionButtons with id 2. drawScreen and mouseClicked draw and
 * click those two lists by hand. Every id 2 click is routed through actionPerformed by its
 * function string, and setting changes are persisted through the module manager's save.
 */
package me.valkyrie.vital.gui.clickgui;

import com.google.common.collect.Lists;

import java.awt.Color;
import java.awt.Frame;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.vecmath.Vector2d;

import me.valkyrie.vital.Vital;
import me.valkyrie.vital.module.ModMode;
import me.valkyrie.vital.module.ModType;
import me.valkyrie.vital.module.Module;
import me.valkyrie.vital.utils.VitalTimer;
import me.valkyrie.vital.utils.render.RenderUtil;
import me.valkyrie.vital.utils.value.BooleanValue;
import me.valkyrie.vital.utils.value.RestrictedValue;
import me.valkyrie.vital.utils.value.Value;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiCustomButton;
import net.minecraft.client.gui.GuiScreen;

import org.apache.commons.lang3.StringUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class ClickGui extends GuiScreen {
	private VitalTimer time = new VitalTimer();
	private Frame currentFrame;
	private boolean dragging = false;
	public static List<Frame> frames = new ArrayList<>();
	private Vector2d dragOffset;
	/**
	 * Holds one ">" button per module of the selected category, rebuilt by addArrows whenever the
	 * category changes.
	 */
	private List moduleButtons = Lists.newArrayList();
	/**
	 * Holds the settings controls of the selected module: the mode, value and checkbox buttons,
	 * then the toggle, bind and visibility buttons. It is cleared whenever the selection changes.
	 */
	private List optionButtons = Lists.newArrayList();
	private List<String> modes = new ArrayList<>();
	private String modeSelected;
	private GuiCustomButton modeButton;
	private GuiCustomButton bindButton;
	private GuiCustomButton toggleButton;
	private GuiCustomButton visibilityButton;
	private VitalTimer timer = new VitalTimer();
	/**
	 * While true, the next key press in keyTyped becomes the selected module's bind instead of
	 * normal key handling.
	 */
	private boolean binding;

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		/* Centre the coordinates */
		GL11.glTranslatef(840 - (Minecraft.getMinecraft().displayWidth / 2),
				493 - (Minecraft.getMinecraft().displayHeight / 2), 0);

		boolean typeChosen = mc.selectedType != null;
		int width = 840, height = 493;

		// The panel's lower edge depends on the category: before one is chosen it stops at height
		// / 4 (123), after that it reaches height - 100 (393) to make room for the module list.
		RenderUtil.drawRect(width / 3, typeChosen ? height - 100 : height / 4, width / 1.5, height / 10,  new Color(0, 0, 0, 180).getRGB());
		RenderUtil.drawRect(width / 1.5 - 2, typeChosen ? height - 100 + 1 : height / 4, width / 1.5, height / 10 - 1,
				new Color(0, 0, 0, 255).getRGB());
		RenderUtil.drawRect(width / 3, typeChosen ? height - 100 + 1 : height / 4, width / 3 - 2, height / 10 - 1,
				new Color(0, 0, 0, 255).getRGB());
		RenderUtil.drawRect(width / 3 - 2, typeChosen ? height - 100 : height / 4, width / 1.5,
				typeChosen ? height - 100 + 2 : height / 4 + 2, new Color(0, 0, 0, 255).getRGB());
		RenderUtil.drawRect(width / 3 - 2, height / 10 - 2, width / 1.5, height / 10,
				new Color(0, 0, 0, 255).getRGB());
		RenderUtil.drawRect(width / 3 - 2, height / 6 - 2, width / 1.5, height / 6, new Color(0, 0, 0, 255).getRGB());

		// Category bar
		RenderUtil.drawRect(width / 3 - 2, height / 5 - 17, width / 1.5, height / 5 + 5,
				new Color(0, 0, 0, 100).getRGB());
		RenderUtil.drawRect(width / 3 - 2, height / 5 + 7, width / 1.5, height / 5 + 5,
				new Color(0, 0, 0, 255).getRGB());

		// Column line separaters
		RenderUtil.drawRect(width / 3 + 40, height / 5 - 17, width / 3 + 40 + 2, height / 5 + 5,
				new Color(0, 0, 0, 255).getRGB());
		RenderUtil.drawRect(width / 3 + 82, height / 5 - 17, width / 3 + 82 + 2, height / 5 + 5,
				new Color(0, 0, 0, 255).getRGB());
		RenderUtil.drawRect(width / 3 + 137, height / 5 - 17, width / 3 + 137 + 2, height / 5 + 5,
				new Color(0, 0, 0, 255).getRGB());
		RenderUtil.drawRect(width / 3 + 172.5, height / 5 - 17, width / 3 + 172.5 + 2, height / 5 + 5,
				new Color(0, 0, 0, 255).getRGB());
		RenderUtil.drawRect(width / 3 + 209, height / 5 - 17, width / 3 + 209 + 2, height / 5 + 5,
				new Color(0, 0, 0, 255).getRGB());
		RenderUtil.drawRect(width / 3 + 245, height / 5 - 17, width / 3 + 245 + 2, height / 5 + 5,
				new Color(0, 0, 0, 255).getRGB());

		// Large column line seperator
		if (typeChosen)
			RenderUtil.drawRect(width / 3 + 137, height - 100, width / 3 + 137 + 2, height / 5 + 5,
					new Color(0, 0, 0, 255).getRGB());

		// Animates trailing dots: past 200, 400 and 600 on the timer the prompt gets one, two and
		// three dots, and at 800 the timer resets so the cycle starts over empty.
		if (!typeChosen) {
			String toAdd = "";
			if (timer.hasReached(200)) {
				toAdd = ".";
			}
			if (timer.hasReached(400)) {
				toAdd = "..";
			}
			if (timer.hasReached(600)) {
				toAdd = "...";
			}
			if (timer.hasReached(800))
				timer.reset();
			drawCenteredString(mc.fontRendererObj, "Choose a module category" + toAdd, width / 2, height / 4.5, Color.white.getRGB());
		}

		// The theme name is drawn while the scale is 1.6, so its coordinates are in scaled units,
		// and descale must follow so later drawing is unaffected.
		RenderUtil.scale(1.6);
		Minecraft.getMinecraft().fontRendererObj.drawStringWithShadow(Vital.getVital().isNodusTheme ? "Nodus" :
				"Cinnamon", width / 3.5F, height / 13, Vital.getVital().isNodusTheme ?
				new Color(85, 255, 85 ).getRGB() : Color.ORANGE.getRGB());
		RenderUtil.descale(1.6F);

		if (mc.selectedType != null) {
			int i = 0;
			for (Module module : Vital.getManagers().getModuleManager().getContents()) {
				if (module.getType() == mc.selectedType) {
					if (module.usesModes() && modeSelected != module.getMode().getName())
						modeSelected = module.getMode().getName();
					// Rows are spaced two font heights apart (i steps by 2). This uses the same
					// formula and module order as addArrows, so each name lines up with its ">"
					// button.
					mc.fontRendererObj.drawString(module.getName(), width / 3 + 5,
							(int) (109 + (mc.fontRendererObj.getHeight() * i + 2)), Color.WHITE.getRGB());
					i += 2;
					// The "Mode:" label appears only once settings buttons exist for this very
					// module, which matches the mode button created in addModuleValuesINIT.
					if (!(optionButtons.size() <= 0) && mc.selectedModule != null && mc.selectedModule.equals(module))
						if (module.usesModes())
							mc.fontRendererObj.drawStringWithShadow("Mode: ", width / 1.99F,
									(int) (115 + (mc.fontRendererObj.getHeight() + 2)), Color.white.getRGB());
				}
			}
			float row = 0;

			if (mc.selectedModule != null) {
				RenderUtil.drawRect(width / 2 - 2, height / 5.3 + 12, width / 1.5, height / 4.5 + 10,
						new Color(0, 0, 0, 50).getRGB());
				RenderUtil.drawRect(width / 2 - 2, height / 4.5 + 12, width / 1.5, height / 4.5 + 10,
						new Color(0, 0, 0, 255).getRGB());

				drawCenteredString(mc.fontRendererObj, mc.selectedModule.getName(), width / 3 + 209,
						(int) (97 + (mc.fontRendererObj.getHeight() + 2)), Color.WHITE.getRGB());
				Module mod = mc.selectedModule;
				// row advances by 1.5 for every value, including types drawn with nothing. This
				// mirrors the counter in addModuleValuesINIT, so each label stays on the same row
				// as its -, + or checkbox button.
				for (Value value : mod.getData().getValues()) {
					if (value instanceof RestrictedValue) {
						mc.fontRendererObj.drawStringWithShadow(
								StringUtils.capitalize(value.getName()) + ": " + value.getValue(), width / 3 + 150,
								124 + mc.fontRendererObj.getHeight() * row, Color.WHITE.getRGB());
					} else if (value instanceof BooleanValue) {
						// The checkbox is filled opaque when the value is true and at alpha 80
						// when false.
						RenderUtil.drawRect(142 + width / 3, 124 + mc.fontRendererObj.getHeight() * row + 2,
								width / 3 + 145 + 2, 124 + mc.fontRendererObj.getHeight() * row + 7,
								new Color(0, 0, 0, ((BooleanValue) value).getValue() ? 255 : 80).getRGB());
						mc.fontRendererObj.drawStringWithShadow(StringUtils.capitalize(value.getName()),
								width / 3 + 150, 124 + mc.fontRendererObj.getHeight() * row, Color.WHITE.getRGB());
					}
					row += 1.5;
				}
				
			}
		}

		// These two lists are not in buttonList, so they must be drawn here explicitly.
		for (int i = 0; i < this.moduleButtons.size(); i++)
			((GuiCustomButton) this.moduleButtons.get(i)).drawButton(this.mc, mouseX, mouseY);
		for (int i = 0; i < this.optionButtons.size(); i++)
			((GuiCustomButton) this.optionButtons.get(i)).drawButton(this.mc, mouseX, mouseY);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	/**
	 * Appends one ">" button per module of the current category without clearing the list first,
	 * so callers clear moduleButtons beforehand. The vertical position uses the same formula as
	 * the name rows in drawScreen.
	 */
	private void addArrows() {
		int i = 0;
		int width = 840;

		for (Module module : Vital.getManagers().getModuleManager().getContents()) {
			if (module.getType() == mc.selectedType) {
				moduleButtons.add(
						new GuiCustomButton(2, (int) ((width / 2.5) + 70), (int) (109 + (mc.fontRendererObj.getHeight() * i + 2)),
								10, 10, ">", module, "openSettings"));
				i += 2;
			}
		}
	}

	@Override
	protected void actionPerformed(GuiCustomButton button) throws IOException {
		int width = 840;
		if (button.enabled)
			switch (button.id) {
			case 1:
				// Switching category drops the selected module, its settings buttons, pending mode
				// names and any bind capture in progress.
				optionButtons.clear();
				modes.clear();
				mc.selectedModule = null;
				binding = false;
				switch (button.displayString) {
				case "Combat":
					moduleButtons.clear();
					mc.selectedType = ModType.COMBAT;
					addArrows();
					break;

				case "Player":
					moduleButtons.clear();
					mc.selectedType = ModType.PLAYER;
					addArrows();
					break;

				// The "Visual" tab selects ModType.RENDER. A label not listed here leaves the
				// category and arrows unchanged.
				case "Visual":
					moduleButtons.clear();
					mc.selectedType = ModType.RENDER;
					addArrows();
					break;

				case "Movement":
					moduleButtons.clear();
					mc.selectedType = ModType.MOVEMENT;
					addArrows();
					break;

				case "World":
					moduleButtons.clear();
					mc.selectedType = ModType.WORLD;
					addArrows();
					break;

				case "Ghost":
					moduleButtons.clear();
					mc.selectedType = ModType.GHOST;
					addArrows();
					break;

				case "Other":
					moduleButtons.clear();
					mc.selectedType = ModType.OTHER;
					addArrows();
					break;
				}
				break;
			case 2:
				modes.clear();
				switch (button.function) {
				case "toggleModule":
					if (button.object != null) {
						if (button.object instanceof Module) {
							((Module) button.object).toggle();
							// Relabels the field kept by addModuleValuesINIT, which is the toggle
							// button of the module currently shown.
							toggleButton.displayString = ((Module) button.object).getState() ? "ON" : "OFF";
						}
					}
					break;
				case "openSettings":
					if (button.object != null) {
						binding = false; 
						mc.selectedModule = null;
						Module mod = (Module) button.object;
						mc.selectedModule = mod;
						// Rebuilds optionButtons for the newly selected module.
						addModuleValuesINIT();
					}
					break;
				case "bindModule":
					if (!bindButton.displayString.equals("..."))
						bindButton.displayString = "...";
					// The key itself is captured later in keyTyped; the "..." label marks that a
					// key is awaited.
					binding = true;
					break;
				case "changeMode":
					// Cycle to the next mode of this module
					modes.clear();
					for (ModMode mode : ((Module) button.object).getModes()) {
						modes.add(mode.getName());
					}
					modeSelected = ((Module) button.object).getMode().getName();
					// With modes [A, B, C] and current C, index 2 becomes 3, which reaches the
					// size and wraps to 0, giving A. A name not found gives -1 and then 0, the
					// first mode.
					int index = modes.indexOf(modeSelected);
					index++;
					if (index >= modes.size()) {
						index = 0;
					}
					modeSelected = modes.get(index);
					// Apply the selected mode to this module alone
					for (Module module : Vital.getManagers().getModuleManager().getContents()) {
						for (ModMode mode : module.getModes()) {
							if (module == button.object && mode.getName().equalsIgnoreCase(modeSelected)) {
								module.setMode(mode);
								Vital.getManagers().getModuleManager().save();
							}
						}
					}
					modeButton.displayString = modeSelected;
					// Re-centres the button for the new text: 840 / 1.99 is about 422, plus 25,
					// plus half the text width.
					modeButton.xPosition = (int) ((width / 1.99) + 25
							+ this.mc.fontRendererObj.getStringWidth(modeSelected) / 2);

					Vital.getManagers().getModuleManager().save();
					break;

				case "increaseValue":
					if (button.object != null) {
						if (button.object instanceof RestrictedValue) {
							((RestrictedValue) button.object).increase((RestrictedValue) button.object);
						}
					}
					Vital.getManagers().getModuleManager().save();
					break;

				case "decreaseValue":
					if (button.object != null) {
						if (button.object instanceof RestrictedValue) {
							((RestrictedValue) button.object).decrease((RestrictedValue) button.object);
						}
					}
					Vital.getManagers().getModuleManager().save();
					break;

				case "toggleBoolean":
					if (button.object != null) {
						if (button.object instanceof BooleanValue) {
							((BooleanValue) button.object).setValue(!((BooleanValue) button.object).getValue());
						}
					}
					Vital.getManagers().getModuleManager().save();
					break;
				case "toggleVisibility":
					if (button.object != null) {
						boolean isVisible = ((Module) button.object).getData().isVisible();
						((Module) button.object).getData().setVisible(!isVisible);
						visibilityButton.displayString = ((Module) button.object).getData().isVisible() ? "Visible" : "Hidden";
					}
				}
				break;
			}
	}

	/** Lets go of the blur that ClickGuiMod loaded for this screen. */
	@Override
	public void onGuiClosed() {
		if (mc.entityRenderer.getShaderGroup() != null) {
			mc.entityRenderer.getShaderGroup().deleteShaderGroup();
			mc.entityRenderer.theShaderGroup = null;
		}
	}

	@Override
	protected void keyTyped(char typedChar, int keyCode) throws IOException {
		if (binding) {
			// Escape, minus, delete and backspace clear the bind to KEY_NONE. Returning here skips
			// super.keyTyped, so Escape while binding only clears the bind and does not close the
			// screen.
			if (keyCode == Keyboard.KEY_ESCAPE || keyCode == Keyboard.KEY_MINUS || keyCode == Keyboard.KEY_DELETE
					|| keyCode == Keyboard.KEY_BACK) {
				((Module) bindButton.object).getData().getBind().setKey(Keyboard.KEY_NONE);
				bindButton.displayString = "NONE";
				binding = false;
				return;
			}
			((Module) bindButton.object).getData().getBind().setKey(keyCode);
			bindButton.displayString = Keyboard.getKeyName(keyCode);
			binding = false;
		}
		super.keyTyped(typedChar, keyCode);

	}

	/**
	 * Requires mc.selectedModule to be non-null. It clears optionButtons but not modes, so callers
	 * clear modes before a rebuild.
	 */
	private void addModuleValuesINIT() {
		int width = 840, height = 493;
		optionButtons.clear();
		Module mod = mc.selectedModule;
		if (mod.usesModes()) {
			for (ModMode mode : mod.getModes()) {
				modes.add(mode.getName());
			}
			GuiCustomButton modebtn = new GuiCustomButton(2, width / 3 + 175, 125, 10, 10,
					mod.getMode().getName(), mod, "changeMode");
			this.optionButtons.add(modebtn);
			modeButton = modebtn;
			modeSelected = mc.selectedModule.getMode().getName();
			// Uses the same centring formula as changeMode so the button position agrees before
			// and after cycling.
			modeButton.xPosition = (int) ((width / 1.99) + 25 + this.mc.fontRendererObj.getStringWidth(modeSelected) / 2);
		}

		// Row counter stepping 1.5 font heights per value, kept in step with row in drawScreen.
		double i = 0;
		for (Value value : mod.getData().getValues()) {
			if (value instanceof RestrictedValue) {
				this.optionButtons.add(
						new GuiCustomButton(2, width / 3 + 140, 124 + mc.fontRendererObj.getHeight() * i, 10, 10, "-",
								value, "decreaseValue"));
				// The "+" button sits to the right of the text "name: value" measured at build
				// time, 10 pixels past its width. It does not move if the value's text later
				// changes length.
				this.optionButtons.add(
						new GuiCustomButton(2,
								140 + width / 3
										+ mc.fontRendererObj.getStringWidth(String.valueOf(value.getName())
												+ ": " + value.getValue()) + 10,
								124 + mc.fontRendererObj.getHeight() * i, 10, 10, "+", value, "increaseValue"));
			} else if (value instanceof BooleanValue) {
				this.optionButtons.add(new GuiCustomButton(2, 142 + width / 3,
						124 + mc.fontRendererObj.getHeight() * i + 2, 10, 5, " ", value, "toggleBoolean"));
			}
			i += 1.5;
		}


        GuiCustomButton toggleButton = new GuiCustomButton(2, 155 + width / 3,
                (int) (97 + (mc.fontRendererObj.getHeight() + 2)) - 1, 10, 10, mod.getState() ? "ON" : "OFF",
                mod, "toggleModule");
        // A key code above 0 is shown by name. KEY_NONE (0) or below is shown as "NONE".
        GuiCustomButton bindButton = new GuiCustomButton(2, 155 + (width / 2.23),
                (int) (97 + (mc.fontRendererObj.getHeight() + 2)) - 1, 10, 10, mod.getData().getBind().getKey() > 0 ?
				Keyboard.getKeyName(mod.getData().getBind().getKey()) : "NONE", mod,
				"bindModule");
		GuiCustomButton visibilityButton = new GuiCustomButton(2, 155 + (width / 2.23), height - 115, 10, 10,
				mod.getData().isVisible() ? "Visible" : "Hidden",
				mod, "toggleVisibility");
		this.optionButtons.add(toggleButton);
		this.optionButtons.add(bindButton);
		this.optionButtons.add(visibilityButton);
        // These locals are copied into the fields so actionPerformed and keyTyped can relabel them
        // and reach the bound module through bindButton.object.
        this.toggleButton = toggleButton;
        this.bindButton = bindButton;
		this.visibilityButton = visibilityButton;
	}

	@Override
	public void initGui() {
		// Both lists are cleared before rebuilding, so repeated initGui calls, such as on resize,
		// do not duplicate tabs or arrows.
		this.buttonList.clear();
		this.moduleButtons.clear();
		int width = 840;

		buttonList.add(new GuiCustomButton(1, width / 3, 88, 40, 10, "Combat", null, ""));
		buttonList.add(new GuiCustomButton(1, width / 3 + 42, 88, 40, 10, "Player", null, ""));
		buttonList.add(new GuiCustomButton(1, width / 3 + 91, 88, 40, 10, "Movement", null, ""));
		buttonList.add(new GuiCustomButton(1, width / 3 + 136, 88, 40, 10, "Other", null, ""));
		buttonList.add(new GuiCustomButton(1, width / 3 + 172, 88, 40, 10, "Ghost", null, ""));
		buttonList.add(new GuiCustomButton(1, width / 3 + 208, 88, 40, 10, "Visual", null, ""));
		buttonList.add(new GuiCustomButton(1, width / 3 + 243, 88, 40, 10, "World", null, ""));
		addArrows();

		// Restores the settings panel of a module chosen before the screen was reopened.
		if (mc.selectedModule != null) {
			addModuleValuesINIT();
		}

	}

	@Override
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
		// The superclass handles the category tabs in buttonList. The two custom lists below are
		// hit-tested here, and only for the left mouse button (0).
		super.mouseClicked(mouseX, mouseY, mouseButton);
		if (mouseButton == 0) {
			for (int i = 0; i < this.moduleButtons.size(); i++) {
				GuiCustomButton guibutton = (GuiCustomButton) this.moduleButtons.get(i);
				if (guibutton.mousePressed(this.mc, mouseX, mouseY)) {
					this.selectedButton = guibutton;
					this.actionPerformed(guibutton);

				}
			}

			for (int i = 0; i < this.optionButtons.size(); i++) {
				GuiCustomButton guibutton = (GuiCustomButton) this.optionButtons.get(i);
				if (guibutton.mousePressed(this.mc, mouseX, mouseY)) {
					this.selectedButton = guibutton;
					this.actionPerformed(guibutton);
				}
			}
		}
	}

}
