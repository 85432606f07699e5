/*
 * Registers one creative inventory tab for the mod. Its title comes from a translation key and its
 * icon is a stone hammer. Its contents are added by a callback that reads the block and item
 * holders. Every item from JonasskyblockmodModItems appears, in the same order in which it is
 * registered there, so new items need a matching line here.
 */
package net.mcreator.jonasskyblockmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JonasskyblockmodModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "jonasskyblockmod");
	/**
	 * The title, icon and item list are all given as lambdas. They run after registration, when
	 * `.get()` on the holders is valid, and not while this class initializes.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> JONAS_SKYBLOCK_MOD = JonasskyblockmodModTabs.REGISTRY.register("jonas_skyblock_mod",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.jonasskyblockmod.jonas_skyblock_mod")).icon(() -> new ItemStack(JonasskyblockmodModItems.STONE_HAMMER.get())).displayItems((parameters, tabData) -> {
				// A block is listed through `asItem()`, which resolves to the block item created
				// by JonasskyblockmodModItems.block. If that item were not registered, the lookup
				// would give air instead.
				tabData.accept(JonasskyblockmodModBlocks.DIRT_COMPOSTER.get().asItem());
				tabData.accept(JonasskyblockmodModBlocks.SOLARPANEL.get().asItem());
				tabData.accept(JonasskyblockmodModBlocks.CRUCIBLE.get().asItem());
				// A standalone item is listed straight from its item holder. The order of these
				// `accept` calls is the order in which items appear in the tab.
				tabData.accept(JonasskyblockmodModItems.ENERGYMETER.get());
				tabData.accept(JonasskyblockmodModItems.STONE_HAMMER.get());
				tabData.accept(JonasskyblockmodModBlocks.DUST.get().asItem());
				tabData.accept(JonasskyblockmodModItems.IRON_HAMMER.get());
				tabData.accept(JonasskyblockmodModItems.DIAMOND_HAMMER.get());
				tabData.accept(JonasskyblockmodModItems.GOLD_PIECE.get());
				tabData.accept(JonasskyblockmodModItems.IRON_PIECE.get());
				tabData.accept(JonasskyblockmodModItems.TIN_PIECE.get());
				tabData.accept(JonasskyblockmodModItems.COPPER_PIECE.get());
				tabData.accept(JonasskyblockmodModItems.FLINT_SIEVE.get());
				tabData.accept(JonasskyblockmodModItems.STRING_SIEVE.get());
				tabData.accept(JonasskyblockmodModItems.IRON_SIEVE.get());
				tabData.accept(JonasskyblockmodModItems.DIAMOND_SIEVE.get());
				tabData.accept(JonasskyblockmodModItems.COPPER_NUGGET.get());
				tabData.accept(JonasskyblockmodModItems.TIN_NUGGET.get());
				tabData.accept(JonasskyblockmodModItems.TIN_INGOT.get());
				tabData.accept(JonasskyblockmodModBlocks.TIN_BLOCK.get().asItem());
				tabData.accept(JonasskyblockmodModItems.QUARTZ_DUST.get());
				tabData.accept(JonasskyblockmodModItems.PORCELAIN_CLAY.get());
				tabData.accept(JonasskyblockmodModItems.PORCELAIN_INGOT.get());
				tabData.accept(JonasskyblockmodModBlocks.COBBLE_DECONSTRUCTOR.get().asItem());
				tabData.accept(JonasskyblockmodModBlocks.CRUSHER.get().asItem());
				tabData.accept(JonasskyblockmodModBlocks.BATTERY.get().asItem());
				tabData.accept(JonasskyblockmodModItems.DIORITE_CHUNK.get());
				tabData.accept(JonasskyblockmodModItems.ANDESITE_CHUNK.get());
				tabData.accept(JonasskyblockmodModItems.GRANITE_CHUNK.get());
				tabData.accept(JonasskyblockmodModItems.ACACIA_SEED.get());
				tabData.accept(JonasskyblockmodModItems.BIRCH_SEED.get());
				tabData.accept(JonasskyblockmodModItems.DARK_OAK_SEED.get());
				tabData.accept(JonasskyblockmodModItems.GRASS_SEEDS.get());
				tabData.accept(JonasskyblockmodModItems.JUNGLE_SEED.get());
				tabData.accept(JonasskyblockmodModItems.OAK_SEED.get());
				tabData.accept(JonasskyblockmodModItems.SPRUCE_SEED.get());
				tabData.accept(JonasskyblockmodModItems.WOODEN_CROOK.get());
				tabData.accept(JonasskyblockmodModItems.SILKWORM.get());
				tabData.accept(JonasskyblockmodModItems.COOKED_SILKWORM.get());
				tabData.accept(JonasskyblockmodModBlocks.INFESTED_LEAFES.get().asItem());
				tabData.accept(JonasskyblockmodModBlocks.AUTO_SIEVE.get().asItem());
			}).build());
}
