/*
 * Draws the client-side screen for an auto sieve container on a 176 by 166 panel. The screen
 * copies the block position and player from its menu and, on every frame, passes that position to
 * procedure classes to decide which battery icon to draw and what energy text to show. Escape
 * closes the container directly, and every other key goes to the default handling.
 */
package net.mcreator.jonasskyblockmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jonasskyblockmod.procedures.BatteryFullProcedure;
import net.mcreator.jonasskyblockmod.procedures.BatteryLowProcedure;
import net.mcreator.jonasskyblockmod.procedures.BatteryMediumProcedure;
import net.mcreator.jonasskyblockmod.procedures.EnergyPercentageProcedure;
import net.mcreator.jonasskyblockmod.world.inventory.AutoSieveGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AutoSieveGUIScreen extends AbstractContainerScreen<AutoSieveGUIMenu> {
	/**
	 * Static map shared with the menu class, so every open screen of this type sees the same map.
	 */
	private final static HashMap<String, Object> guistate = AutoSieveGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every procedure call below is keyed by them.
	 */
	private final int x, y, z;
	private final Player entity;

	public AutoSieveGUIScreen(AutoSieveGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must match the texture's pixel size, because the blit below uses them both
		// as the drawn region and as the texture dimensions.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("jonasskyblockmod:textures/screens/auto_sieve_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips are drawn after the rest of the screen so they appear on top of slots and
		// icons.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole background texture once, with its top-left corner at the panel origin.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("jonasskyblockmod:textures/screens/arrow.png"), this.leftPos + 69, this.topPos + 34, 0, 0, 22, 15, 22, 15);

		// All three battery icons share one spot and each check runs independently, so if more
		// than one procedure returns true, the icon drawn last covers the earlier ones.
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
		// 256 is the GLFW code for Escape, which closes the container through the player so the
		// server side is notified.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel origin, not to the window.
		guiGraphics.drawString(font, Component.translatable("gui.jonasskyblockmod.auto_sieve_gui.label_auto_sieve"), 59, 3, -12829636, false);
		// The energy text sits at y 53, just below the battery icon, which spans y 34 to 50 (34
		// plus its height of 16).
		guiGraphics.drawString(font, EnergyPercentageProcedure.execute(world, x, y, z), 9, 53, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
