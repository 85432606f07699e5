/*
 * Declares the mod's blocks under the "jonasskyblockmod" namespace through one deferred register,
 * so each block is constructed only when NeoForge fires its block registration. Each public holder
 * is filled in at that point. The items class reads these holders to create a matching block item
 * for every block here.
 */
package net.mcreator.jonasskyblockmod.init;

import java.util.function.Function;

import net.mcreator.jonasskyblockmod.block.AutoSieveBlock;
import net.mcreator.jonasskyblockmod.block.BatteryBlock;
import net.mcreator.jonasskyblockmod.block.CobbleDeconstructorBlock;
import net.mcreator.jonasskyblockmod.block.CrucibleBlock;
import net.mcreator.jonasskyblockmod.block.CrusherBlock;
import net.mcreator.jonasskyblockmod.block.DirtComposterBlock;
import net.mcreator.jonasskyblockmod.block.DustBlock;
import net.mcreator.jonasskyblockmod.block.InfestedLeafesBlock;
import net.mcreator.jonasskyblockmod.block.SolarpanelBlock;
import net.mcreator.jonasskyblockmod.block.TinBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JonasskyblockmodModBlocks {
	/**
	 * Must stay the first static field: static initializers run in textual order, and each
	 * register call below uses REGISTRY, which would still be null if it were declared later.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("jonasskyblockmod");
	public static final DeferredBlock<Block> DIRT_COMPOSTER = register("dirt_composter", DirtComposterBlock::new);
	public static final DeferredBlock<Block> SOLARPANEL = register("solarpanel", SolarpanelBlock::new);
	public static final DeferredBlock<Block> CRUCIBLE = register("crucible", CrucibleBlock::new);
	public static final DeferredBlock<Block> DUST = register("dust", DustBlock::new);
	public static final DeferredBlock<Block> TIN_BLOCK = register("tin_block", TinBlockBlock::new);
	public static final DeferredBlock<Block> COBBLE_DECONSTRUCTOR = register("cobble_deconstructor", CobbleDeconstructorBlock::new);
	public static final DeferredBlock<Block> CRUSHER = register("crusher", CrusherBlock::new);
	public static final DeferredBlock<Block> BATTERY = register("battery", BatteryBlock::new);
	public static final DeferredBlock<Block> INFESTED_LEAFES = register("infested_leafes", InfestedLeafesBlock::new);
	public static final DeferredBlock<Block> AUTO_SIEVE = register("auto_sieve", AutoSieveBlock::new);

	/**
	 * Gives every block the same default `BlockBehaviour.Properties.of()` and lets the constructor
	 * reference adjust them. The name becomes the registry path, so "crusher" is stored as
	 * jonasskyblockmod:crusher; reusing a name causes a duplicate-registration error.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
