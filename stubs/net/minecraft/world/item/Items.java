// Stand-in for Minecraft 1.21.4 (README).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * These items are not registered here, while Minecraft registers each one under its id.
	 */
	public static final Item AIR = new BlockItem(Blocks.AIR, new Item.Properties());
	public static final Item GRAVEL = new BlockItem(Blocks.GRAVEL, new Item.Properties());
	public static final Item SAND = new BlockItem(Blocks.SAND, new Item.Properties());
	public static final Item FLINT = new Item(new Item.Properties());
	public static final Item STRING = new Item(new Item.Properties());
}
