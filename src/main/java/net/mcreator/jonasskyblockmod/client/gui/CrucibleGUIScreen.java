/*
 * Draws the client-side screen for a crucible container on a 176 by 166 panel. The screen copies
 * the block position and player from its menu. On every frame it passes that position to procedure
 * classes, which choose how many lava gauge segments and which battery icon to draw and supply the
 * energy text. Escape closes the container, and every other key goes to the default handling.
 */
package net.mcreator.jonasskyblockmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jonasskyblockmod.procedures.BatteryFullProcedure;
import net.mcreator.jonasskyblockmod.procedures.BatteryLowProcedure;
import net.mcreator.jonasskyblockmod.procedures.BatteryMediumProcedure;
import net.mcreator.jonasskyblockmod.procedures.EnergyPercentageProcedure;
import net.mcreator.jonasskyblockmod.procedures.LavaStage1Procedure;
import net.mcreator.jonasskyblockmod.procedures.LavaStage2Procedure;
import net.mcreator.jonasskyblockmod.procedures.LavaStage3Procedure;
import net.mcreator.jonasskyblockmod.procedures.LavaStage4Procedure;
import net.mcreator.jonasskyblockmod.world.inventory.CrucibleGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrucibleGUIScreen extends AbstractContainerScreen<CrucibleGUIMenu> {
	/**
	 * Static map shared with the menu class, so every open crucible screen sees the same map.
	 */
	private final static HashMap<String, Object> guistate = CrucibleGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every procedure call below is keyed by them.
	 */
	private final int x, y, z;
	private final Player entity;

	public CrucibleGUIScreen(CrucibleGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must match the background texture's size, because the first blit uses them
		// both as the drawn region and as the texture dimensions.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("jonasskyblockmod:textures/screens/crucible_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips are drawn last so they appear above the rest of the screen.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The empty gauge frame is 18 by 60 pixels at x 121. The lava segments below are drawn at
		// x 123 with a width of 16, which leaves one pixel of frame showing on each side.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("jonasskyblockmod:textures/screens/lava_background.png"), this.leftPos + 121, this.topPos + 26, 0, 0, 18, 60, 18, 60);

		// Each stage is checked independently, so several segments can appear at once. They are
		// stacked upward at y 52, 43, 34 and 25, and each is 12 pixels tall but placed only 9
		// pixels apart. Neighbouring segments therefore overlap by 3 pixels and form one
		// continuous column, with stage 4 reaching the top.
		if (LavaStage1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("jonasskyblockmod:textures/screens/lava5.png"), this.leftPos + 123, this.topPos + 52, 0, 0, 16, 12, 16, 12);
		if (LavaStage2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("jonasskyblockmod:textures/screens/lava5.png"), this.leftPos + 123, this.topPos + 43, 0, 0, 16, 12, 16, 12);
		if (LavaStage3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("jonasskyblockmod:textures/screens/lava5.png"), this.leftPos + 123, this.topPos + 34, 0, 0, 16, 12, 16, 12);
		if (LavaStage4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("jonasskyblockmod:textures/screens/lava5.png"), this.leftPos + 123, this.topPos + 25, 0, 0, 16, 12, 16, 12);
		// The arrows are drawn after the gauge; neither overlaps it, because the right arrow ends
		// at x 100 and the down arrow starts at x 151.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("jonasskyblockmod:textures/screens/arrow.png"), this.leftPos + 78, this.topPos + 34, 0, 0, 22, 15, 22, 15);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("jonasskyblockmod:textures/screens/arrow_down.png"), this.leftPos + 151, this.topPos + 28, 0, 0, 15, 22, 15, 22);

		// The three battery icons share one spot, so when more than one check is true, the one
		// drawn last is visible.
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
		// 256 is the GLFW Escape key code; closing through the player also notifies the server.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, Component.translatable("gui.jonasskyblockmod.crucible_gui.label_crucible"), 60, 7, -12829636, false);
		// The energy text at y 54 falls just below the battery icon, which ends at y 50.
		guiGraphics.drawString(font, EnergyPercentageProcedure.execute(world, x, y, z), 9, 54, -12829636, false);
	}

	@Override
	public void init() {
		// Only default setup is needed here, because this screen adds no buttons or text fields.
		super.init();
	}
}
