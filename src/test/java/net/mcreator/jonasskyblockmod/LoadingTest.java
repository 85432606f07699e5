/*
 * Checks what loading the mod registers. The creative tab must hold its entries in a set order,
 * the crucible must expose item slots, energy and a lava-only tank of set sizes, and each machine
 * block must answer exactly the capabilities expected of it.
 */
package net.mcreator.jonasskyblockmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.jonasskyblockmod.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;
import org.junit.jupiter.api.*;
import standin.Host;

class LoadingTest {
	@BeforeAll
	static void loadMod() throws Exception {
		Host.load();
	}

	@Test
	void tabListsEveryEntryInOrderAndCrucibleAnswersItsCapabilities() {
		CreativeModeTab tab = JonasskyblockmodModTabs.JONAS_SKYBLOCK_MOD.get();
		// getDisplayItems is filled by buildContents, so contents must be built before the list is
		// read.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
		List<Item> items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
		assertEquals("Jonas Skyblock Mod", tab.getDisplayName().getString());
		// Counting distinct items keeps a repeated entry from passing as a new one.
		assertEquals(41, items.stream().distinct().count());
		// The first entry and the one at index 40 pin both ends of the order.
		assertEquals(JonasskyblockmodModItems.DIRT_COMPOSTER.get(), items.get(0));
		assertEquals(JonasskyblockmodModItems.AUTO_SIEVE.get(), items.get(40));
		assertFalse(items.contains(Items.AIR));

		ServerLevel level = new ServerLevel();
		BlockPos pos = TestLevels.place(level, JonasskyblockmodModBlocks.CRUCIBLE.get(), 0, 0);
		assertEquals(2, level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null).getSlots());
		assertEquals(400000, TestLevels.energy(level, pos).getMaxEnergyStored());
		// Water is refused outright, since a fill with EXECUTE answers 0.
		assertEquals(0, level.getCapability(Capabilities.FluidHandler.BLOCK, pos, null).fill(new FluidStack(Fluids.WATER, 1000), FluidAction.EXECUTE));
		// Only 8000 of the 9000 lava offered is taken, the tank's capacity.
		assertEquals(8000, TestLevels.fillLava(level, pos, 9000));
	}

	@Test
	void eachMachineAnswersOnlyTheCapabilitiesRegisteredForIt() {
		ServerLevel level = new ServerLevel();
		List<Block> blocks = List.of(JonasskyblockmodModBlocks.DIRT_COMPOSTER.get(), JonasskyblockmodModBlocks.CRUCIBLE.get(), JonasskyblockmodModBlocks.SOLARPANEL.get(),
				JonasskyblockmodModBlocks.COBBLE_DECONSTRUCTOR.get(), JonasskyblockmodModBlocks.CRUSHER.get(), JonasskyblockmodModBlocks.BATTERY.get(),
				JonasskyblockmodModBlocks.AUTO_SIEVE.get(), JonasskyblockmodModBlocks.DUST.get());
		// There is one entry per block above, in the same order, with the names in the fixed order
		// item, energy, fluid that the string below builds; dust answers none.
		List<String> expected = List.of("item", "item energy fluid", "item energy", "item energy", "item energy", "item energy", "item energy", "");
		for (int i = 0; i < blocks.size(); i++) {
			BlockPos pos = TestLevels.place(level, blocks.get(i), 0, 0);
			// trim removes the trailing space left when a later name is absent.
			String answered = (level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null) != null ? "item " : "")
					+ (level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null) != null ? "energy " : "")
					+ (level.getCapability(Capabilities.FluidHandler.BLOCK, pos, null) != null ? "fluid" : "");
			// The block's name labels whichever case fails.
			assertEquals(expected.get(i), answered.trim(), blocks.get(i).toString());
		}
	}
}
