/*
 * Checks how a battery at the origin shares energy with its four horizontal neighbours over level
 * ticks. Each test places the battery and up to four charged blocks, ticks once or twice and
 * compares the energy of all five positions in a fixed order.
 */
package net.mcreator.jonasskyblockmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.jonasskyblockmod.init.JonasskyblockmodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.*;
import standin.Host;

class BatteryTest {
	private final ServerLevel level = new ServerLevel();
	/**
	 * Index 0 is the battery itself and indexes 1 to 4 are its neighbours, in the order that place
	 * fills and tick reports.
	 */
	private final List<BlockPos> around = List.of(new BlockPos(0, 64, 0), new BlockPos(1, 64, 0), new BlockPos(-1, 64, 0), new BlockPos(0, 64, -1), new BlockPos(0, 64, 1));
	private final Block crusher = JonasskyblockmodModBlocks.CRUSHER.get();

	@BeforeAll
	static void loadMod() throws Exception {
		Host.load();
	}

	/** Places a battery and then its neighbours in the order +x, -x, -z, +z, each block with the energy it holds. */
	private void place(int stored, Object... neighbours) {
		TestLevels.charge(level, TestLevels.place(level, JonasskyblockmodModBlocks.BATTERY.get(), 0, 0), stored);
		// The neighbours alternate block and stored energy, so pair i sits at indexes 2i-2 and
		// 2i-1; a trailing block without an amount is ignored.
		for (int i = 1; i <= neighbours.length / 2; i++) {
			TestLevels.place(level, (Block) neighbours[2 * i - 2], around.get(i).getX(), around.get(i).getZ());
			TestLevels.charge(level, around.get(i), (Integer) neighbours[2 * i - 1]);
		}
	}

	/** Runs one level tick and answers the energy of the battery, then of each neighbour. */
	private List<Integer> tick() {
		level.tick(() -> true);
		// A position with no energy storage counts as 0, so an empty side still yields an entry.
		return around.stream().map(pos -> TestLevels.energy(level, pos)).map(storage -> storage == null ? 0 : storage.getEnergyStored()).toList();
	}

	@Test
	void placedBatteryGivesTenToEachPoorerNeighbourEveryTick() {
		place(1000, crusher, 0, JonasskyblockmodModBlocks.BATTERY.get(), 0);
		// 1000 less 10 for each of the two neighbours leaves 980, and the second tick repeats the
		// 10 each.
		assertEquals(List.of(980, 10, 10, 0, 0), tick());
		assertEquals(List.of(960, 20, 20, 0, 0), tick());
	}

	@Test
	void solarPanelAndFullNeighbourGetNothingAndANearlyFullOneOnlyWhatFits() {
		place(400000, JonasskyblockmodModBlocks.SOLARPANEL.get(), 0, crusher, 400000, crusher, 399995, crusher, 0);
		// Only 15 leaves: 5 fill the -z crusher to 400000 and 10 go to +z, while the solar panel
		// and the full crusher take none.
		assertEquals(List.of(399985, 0, 400000, 400000, 10), tick());
	}

	@Test
	void lowStoreStarvesTheLaterSides() {
		place(25, crusher, 0, crusher, 0, crusher, 0, crusher, 0);
		// 25 less 10 and 10 leaves 5, below 10, so the -z and +z sides get nothing.
		assertEquals(List.of(5, 10, 10, 0, 0), tick());
		TestLevels.charge(level, around.get(0), 4);
		// Charged by 4 to 9, the battery is still under 10, so nothing moves, not even to the
		// empty sides.
		assertEquals(List.of(9, 10, 10, 0, 0), tick());
	}
}
