/*
 * Client screen for the crusher menu. It takes the world and block coordinates from the menu,
 * paints a 176x166 background, and overlays a battery icon chosen by three separate level checks.
 * It also prints the energy text that EnergyPercentageProcedure gives for that block. Escape
 * closes the container.
 */
package net.mcreator.jonasskyblockmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jonasskyblockmod.procedures.BatteryFullProcedure;
import net.mcreator.jonasskyblockmod.procedures.BatteryLowProcedure;
import net.mcreator.jonasskyblockmod.procedures.BatteryMediumProcedure;
import net.mcreator.jonasskyblockmod.procedures.EnergyPercentageProcedure;
import net.mcreator.jonasskyblockmod.world.inventory.CrusherGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrusherGUIScreen extends AbstractContainerScreen<CrusherGUIMenu> {
	/**
	 * This is the menu's own static map, not a copy, so entries are shared with every crusher menu
	 * and screen.
	 */
	private final static HashMap<String, Object> guistate = CrusherGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CrusherGUIScreen(CrusherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// Used by the base init to centre the panel. On a 300x200 window, leftPos = (300 - 176) /
		// 2 = 62 and topPos = (200 - 166) / 2 = 17.
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("jonasskyblockmod:textures/screens/crusher_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip comes after super.render so it is painted on top of the slots.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region matches the texture's 176x166 size, so the full image is drawn
		// unscaled.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Each check is evaluated on every frame, and none excludes another. When several are
		// true, all their icons are drawn in the same 10x16 spot and the last one wins. When none
		// is true, the spot stays blank.
		if (BatteryLowProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("jonasskyblockmod:textures/screens/batterie_empty.png"), this.leftPos + 15, this.topPos + 34, 0, 0, 10, 16, 10, 16);
		if (BatteryMediumProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("jonasskyblockmod:textures/screens/batterie_low.png"), this.leftPos + 15, this.topPos + 34, 0, 0, 10, 16, 10, 16);
		if (BatteryFullProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("jonasskyblockmod:textures/screens/batterie_full.png"), this.leftPos + 15, this.topPos + 34, 0, 0, 10, 16, 10, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Returning true means the base class never sees the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn relative to the panel origin. The colour -12829636 equals 0xFF3C3C3C, an opaque
		// dark grey, and false disables the text shadow.
		guiGraphics.drawString(font, Component.translatable("gui.jonasskyblockmod.crusher_gui.label_crusher"), 66, 3, -12829636, false);
		// At y 53 the text sits 3 pixels below the 16-pixel icon that starts at y 34.
		guiGraphics.drawString(font, EnergyPercentageProcedure.execute(world, x, y, z), 9, 53, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
