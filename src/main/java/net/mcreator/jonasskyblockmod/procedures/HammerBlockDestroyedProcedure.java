package net.mcreator.jonasskyblockmod.procedures;

import net.mcreator.jonasskyblockmod.init.JonasskyblockmodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Runs before the game removes the mined block, so it still reads it; blocks other than the three
 * stages are left to the game.
 */
public class HammerBlockDestroyedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Block block = world.getBlockState(BlockPos.containing(x, y, z)).getBlock();
		// One stage per mining: cobblestone gives gravel, gravel gives sand, sand gives dust.
		if (block == Blocks.COBBLESTONE) {
			crush(world, x, y, z, Blocks.GRAVEL);
		} else if (block == Blocks.GRAVEL) {
			crush(world, x, y, z, Blocks.SAND);
		} else if (block == Blocks.SAND) {
			crush(world, x, y, z, JonasskyblockmodModBlocks.DUST.get());
		}
	}

	// Clearing the block first means the game has nothing of the original left to drop.
	private static void crush(LevelAccessor world, double x, double y, double z, Block nextStage) {
		// Flag 3 both updates neighbours and sends the change to clients.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		// Only the server spawns the drop; a client still clears the block.
		if (world instanceof ServerLevel serverLevel) {
			// Centred on the block in x and z, at its bottom face.
			ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 0.5, y, z + 0.5, new ItemStack(nextStage));
			// Ten ticks pass before anyone can pick it up.
			entityToSpawn.setPickUpDelay(10);
			serverLevel.addFreshEntity(entityToSpawn);
		}
	}
}
