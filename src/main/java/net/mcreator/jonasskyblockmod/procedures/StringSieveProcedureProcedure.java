/*
 * Sieves a gravel block at the given position. The gravel is replaced by air, flint drops with a
 * 15% chance, a player using the tool gets a 20-tick cooldown on it, and a sieving sound plays at
 * one of three pitches. On any other block the method does nothing, so neither the world nor the
 * cooldown changes.
 */
package net.mcreator.jonasskyblockmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class StringSieveProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Without an entity there is no one to put on cooldown, so the whole action is skipped,
		// even when the block is gravel.
		if (entity == null)
			return;
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.GRAVEL) {
			// Flag 3 notifies neighbouring blocks and also sends the change to clients. The gravel
			// is removed before the drop roll, so it is used up whether or not flint appears.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			// The random number is drawn before the level check, but item entities are only added
			// on a server level, so a client-side call never spawns flint.
			if (Math.random() < 0.15 && world instanceof ServerLevel serverLevel) {
				ItemEntity entityToSpawn = new ItemEntity(serverLevel, x + 0.5, y, z + 0.5, new ItemStack(Items.FLINT));
				// The 10-tick pickup delay keeps the drop from being collected the instant it
				// appears.
				entityToSpawn.setPickUpDelay(10);
				serverLevel.addFreshEntity(entityToSpawn);
			}
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 20);
			// Each branch draws a new random number. Pitch 1.3 comes out with chance 0.3, pitch
			// 1.0 with 0.7×0.5 = 0.35, pitch 0.8 with 0.35×0.4 = 0.14, and pitch 1.0 again with
			// the remaining 0.21. That makes 0.56 in total for pitch 1.0, and some sound plays on
			// every sieve of gravel.
			if (Math.random() < 0.3) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, a null player sends the sound to all nearby players. On
						// the client, playLocalSound plays it only for this client, with no
						// distance delay.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("jonasskyblockmod:sieving")), SoundSource.NEUTRAL, 1, 1.3f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("jonasskyblockmod:sieving")), SoundSource.NEUTRAL, 1, 1.3f, false);
					}
				}
			} else if (Math.random() > 0.5) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("jonasskyblockmod:sieving")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("jonasskyblockmod:sieving")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else if (Math.random() < 0.4) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("jonasskyblockmod:sieving")), SoundSource.NEUTRAL, 1, 0.8f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("jonasskyblockmod:sieving")), SoundSource.NEUTRAL, 1, 0.8f, false);
					}
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("jonasskyblockmod:sieving")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("jonasskyblockmod:sieving")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
