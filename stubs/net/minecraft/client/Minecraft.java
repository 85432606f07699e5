// Stand-in for Minecraft 1.21.4 (README).
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final Font font = new Font();
	public Player player;
	public Screen screen;

	public static Minecraft getInstance() {
		return instance;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		// The size is fixed at 427x240 here, while Minecraft uses the window's scaled GUI size.
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
