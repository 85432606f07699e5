// Stand-in for Minecraft 1.21.4 (README).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Each block here has default properties instead of its vanilla settings.
 */
public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of());
	public static final Block STONE = new Block(BlockBehaviour.Properties.of());
	public static final Block DIRT = new Block(BlockBehaviour.Properties.of());
	public static final Block COBBLESTONE = new Block(BlockBehaviour.Properties.of());
	public static final Block GRAVEL = new Block(BlockBehaviour.Properties.of());
	public static final Block SAND = new Block(BlockBehaviour.Properties.of());
	public static final Block OAK_LEAVES = new Block(BlockBehaviour.Properties.of());
	public static final Block SPRUCE_LEAVES = new Block(BlockBehaviour.Properties.of());
	public static final Block BIRCH_LEAVES = new Block(BlockBehaviour.Properties.of());
	public static final Block JUNGLE_LEAVES = new Block(BlockBehaviour.Properties.of());
	public static final Block ACACIA_LEAVES = new Block(BlockBehaviour.Properties.of());
	public static final Block DARK_OAK_LEAVES = new Block(BlockBehaviour.Properties.of());
}
