// Stand-in for Minecraft 1.21.4 (README).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	/** A level that runs no block ticks drops what is scheduled on it, as the client's does. */
	default void scheduleTick(BlockPos pos, Block block, int delay) {
	}
}
