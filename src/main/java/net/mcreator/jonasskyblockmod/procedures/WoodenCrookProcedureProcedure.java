/*
 * Rolls silkworm and string drops for a leaf block at the given position. Six vanilla leaf types
 * each give one silkworm with a 10% chance, and the mod's INFESTED_LEAFES get two silkworm rolls
 * and three string rolls. The block itself is never changed here, and items appear only when the
 * level is a server level, so a client-side call drops nothing.
 */
package net.mcreator.jonasskyblockmod.procedures;

import net.mcreator.jonasskyblockmod.init.JonasskyblockmodModBlocks;
import net.mcreator.jonasskyblockmod.init.JonasskyblockmodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WoodenCrookProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block state is read again for every check, but each check compares against a
		// different block, so at most one branch can drop items in a single call.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.OAK_LEAVES) {
			// One roll per call: on average one silkworm for every ten calls on vanilla leaves.
			if (Math.random() < 0.1 && world instanceof ServerLevel serverLevel) {
				// The item spawns at the horizontal centre of the block, at its lower edge, and
				// cannot be picked up for 10 ticks.
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 0.5, y, z + 0.5, new ItemStack(JonasskyblockmodModItems.SILKWORM.get()));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		}
		// Spruce leaves use the same single 10% roll as oak.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.SPRUCE_LEAVES) {
			if (Math.random() < 0.1 && world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 0.5, y, z + 0.5, new ItemStack(JonasskyblockmodModItems.SILKWORM.get()));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		}
		// Birch leaves also use the same single 10% silkworm roll.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.BIRCH_LEAVES) {
			if (Math.random() < 0.1 && world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 0.5, y, z + 0.5, new ItemStack(JonasskyblockmodModItems.SILKWORM.get()));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		}
		// Jungle leaves share the same 10% roll.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.JUNGLE_LEAVES) {
			if (Math.random() < 0.1 && world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 0.5, y, z + 0.5, new ItemStack(JonasskyblockmodModItems.SILKWORM.get()));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		}
		// Acacia leaves share the same 10% roll.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.ACACIA_LEAVES) {
			if (Math.random() < 0.1 && world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 0.5, y, z + 0.5, new ItemStack(JonasskyblockmodModItems.SILKWORM.get()));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		}
		// Dark oak is the last vanilla leaf checked here; any leaf type not listed gives no drop
		// at all.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DARK_OAK_LEAVES) {
			if (Math.random() < 0.1 && world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 0.5, y, z + 0.5, new ItemStack(JonasskyblockmodModItems.SILKWORM.get()));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		}
		// Infested leaves use several independent rolls instead of one, so a single call can yield
		// from zero to five items.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == JonasskyblockmodModBlocks.INFESTED_LEAFES.get()) {
			// Two separate 40% rolls give 0, 1 or 2 silkworms, on average 0.8 per call; both fail
			// with chance 0.6×0.6 = 0.36.
			if (Math.random() < 0.4 && world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 0.5, y, z + 0.5, new ItemStack(JonasskyblockmodModItems.SILKWORM.get()));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			// This second silkworm roll is independent of the first, so both can succeed together,
			// with chance 0.16.
			if (Math.random() < 0.4 && world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 0.5, y, z + 0.5, new ItemStack(JonasskyblockmodModItems.SILKWORM.get()));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			// Three separate 30% rolls give 0 to 3 string, on average 0.9 per call; none succeed
			// with chance 0.7³ = 0.343.
			if (Math.random() < 0.3 && world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 0.5, y, z + 0.5, new ItemStack(Items.STRING));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (Math.random() < 0.3 && world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 0.5, y, z + 0.5, new ItemStack(Items.STRING));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			// This is the third string roll; each roll spawns its own item entity, so several
			// string can land as separate stacks.
			if (Math.random() < 0.3 && world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 0.5, y, z + 0.5, new ItemStack(Items.STRING));
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
		}
	}
}
