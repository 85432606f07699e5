/*
 * Checks the hand tools by calling their item methods directly on test levels. The hammers must
 * turn a mined block into the item of the next stage, the string sieve must clear gravel with a
 * sound, a cooldown and flint, and the crook must drop from leaves only on a server level. Results
 * are read back as the set of dropped items.
 */
package net.mcreator.jonasskyblockmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import net.mcreator.jonasskyblockmod.init.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;
import standin.Host;

class HandToolsTest {
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(level);
	/**
	 * TestLevels.place with 0, 0 puts blocks at height 64, so pos names the placed block.
	 */
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void loadMod() throws Exception {
		Host.load();
	}

	private static Set<Item> drops(Level level) {
		// Every entity is cast to ItemEntity, so a level must hold only drops; the set hides
		// duplicates, so counts are checked apart.
		return Set.copyOf(level.getAllEntities().stream().map(entity -> ((ItemEntity) entity).getItem().getItem()).toList());
	}

	/** Mines the block as the game does: mineBlock runs while the block is still there. */
	private Set<Item> mine(Level level, Item tool, Block block, int times) {
		// The block is placed once, and each later call sees whatever state the earlier ones left
		// at pos.
		TestLevels.place(level, block, 0, 0);
		for (int i = 0; i < times; i++)
			tool.mineBlock(new ItemStack(tool), level, level.getBlockState(pos), pos, player);
		return drops(level);
	}

	private void sieve(ItemStack sieve, Block block) {
		TestLevels.place(level, block, 0, 0);
		// The same stack is passed each time, and the 200-call loop below relies on each call
		// clearing the gravel even while the sieve is on cooldown.
		sieve.getItem().useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, sieve, TestLevels.hit(pos)));
	}

	@Test
	void hammersCrushOneStageDown() {
		List<Item> hammers = List.of(JonasskyblockmodModItems.STONE_HAMMER.get(), JonasskyblockmodModItems.IRON_HAMMER.get(), JonasskyblockmodModItems.DIAMOND_HAMMER.get());
		List<Block> mined = List.of(Blocks.COBBLESTONE, Blocks.GRAVEL, Blocks.SAND);
		// Index i pairs a hammer with the block it mines and the one item expected back:
		// cobblestone gives gravel, gravel gives sand, and sand gives dust.
		List<Item> next = List.of(Items.GRAVEL, Items.SAND, JonasskyblockmodModItems.DUST.get());
		for (int i = 0; i < 3; i++) {
			// A fresh level per hammer keeps the drops of earlier rounds out of the set and the
			// count.
			ServerLevel level = new ServerLevel();
			assertEquals(Set.of(next.get(i)), mine(level, hammers.get(i), mined.get(i), 1));
			// Exactly one entity, so a mined block yields one item of the next stage and nothing
			// else.
			assertEquals(1, level.getAllEntities().size());
			assertEquals(Blocks.AIR, level.getBlockState(pos).getBlock());
		}
		// Stone is not a stage, so nothing drops and the block stays in place.
		assertEquals(Set.of(), mine(level, hammers.get(0), Blocks.STONE, 1));
		assertEquals(Blocks.STONE, level.getBlockState(pos).getBlock());
	}

	@Test
	void stringSieveClearsGravelWithCooldownSoundAndSomeFlint() {
		ItemStack sieve = new ItemStack(JonasskyblockmodModItems.STRING_SIEVE.get());
		// Across 200 uses, the drops must hold flint and nothing else, so at least one flint is
		// needed.
		for (int i = 0; i < 200; i++) {
			sieve(sieve, Blocks.GRAVEL);
			assertEquals(Blocks.AIR, level.getBlockState(pos).getBlock());
		}
		assertEquals(Set.of(Items.FLINT), drops(level));
		// There is one sieving sound per use, each at one of three pitches.
		assertEquals(200, level.playedSounds.size());
		for (Level.PlayedSound sound : level.playedSounds)
			assertTrue(sound.sound().location().toString().equals("jonasskyblockmod:sieving") && Set.of(1.3f, 1f, 0.8f).contains(sound.pitch()));
		// After 19 ticks the sieve is still cooling down and after the 20th it is not, which pins
		// the last use's cooldown to 20 ticks.
		for (int tick = 0; tick < 19; tick++)
			player.getCooldowns().tick();
		assertTrue(player.getCooldowns().isOnCooldown(sieve));
		player.getCooldowns().tick();
		assertFalse(player.getCooldowns().isOnCooldown(sieve));
	}

	@Test
	void stringSieveLeavesOtherBlocks() {
		ItemStack sieve = new ItemStack(JonasskyblockmodModItems.STRING_SIEVE.get());
		sieve(sieve, Blocks.DIRT);
		assertEquals(Blocks.DIRT, level.getBlockState(pos).getBlock());
		assertFalse(player.getCooldowns().isOnCooldown(sieve));
		// Dirt makes no sound and drops nothing.
		assertTrue(level.playedSounds.isEmpty() && level.getAllEntities().isEmpty());
	}

	@Test
	void crookDropsFromLeavesOnlyOnTheServer() {
		Item crook = JonasskyblockmodModItems.WOODEN_CROOK.get();
		Item silkworm = JonasskyblockmodModItems.SILKWORM.get();
		Block infested = JonasskyblockmodModBlocks.INFESTED_LEAFES.get();
		// Each case mines 200 times in a fresh level: oak leaves yield only silkworm, infested
		// leaves yield silkworm and string, stone yields nothing, and a client level yields
		// nothing even from infested leaves.
		assertEquals(Set.of(silkworm), mine(new ServerLevel(), crook, Blocks.OAK_LEAVES, 200));
		assertEquals(Set.of(silkworm, Items.STRING), mine(new ServerLevel(), crook, infested, 200));
		assertEquals(Set.of(), mine(new ServerLevel(), crook, Blocks.STONE, 200));
		assertEquals(Set.of(), mine(new ClientLevel(), crook, infested, 200));
	}
}
