/*
 * Registers seven block entity types under the mod namespace, each tied to one block holder and
 * built by its block entity constructor. When the capability registration event fires on the mod
 * bus, it also exposes the storage of those block entities. All seven expose an item handler,
 * every type except the dirt composter also exposes an energy storage, and only the crucible
 * exposes a fluid tank. The types are created lazily by the deferred register, so the holders can
 * only be resolved once registration has run.
 */
package net.mcreator.jonasskyblockmod.init;

import net.mcreator.jonasskyblockmod.block.entity.AutoSieveBlockEntity;
import net.mcreator.jonasskyblockmod.block.entity.BatteryBlockEntity;
import net.mcreator.jonasskyblockmod.block.entity.CobbleDeconstructorBlockEntity;
import net.mcreator.jonasskyblockmod.block.entity.CrucibleBlockEntity;
import net.mcreator.jonasskyblockmod.block.entity.CrusherBlockEntity;
import net.mcreator.jonasskyblockmod.block.entity.DirtComposterBlockEntity;
import net.mcreator.jonasskyblockmod.block.entity.SolarpanelBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class JonasskyblockmodModBlockEntities {
	/**
	 * This must stay the first static field: static fields initialize in declaration order, and
	 * each holder below calls register, which uses this register and would otherwise hit a null.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "jonasskyblockmod");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DIRT_COMPOSTER = register("dirt_composter", JonasskyblockmodModBlocks.DIRT_COMPOSTER, DirtComposterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SOLARPANEL = register("solarpanel", JonasskyblockmodModBlocks.SOLARPANEL, SolarpanelBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CRUCIBLE = register("crucible", JonasskyblockmodModBlocks.CRUCIBLE, CrucibleBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> COBBLE_DECONSTRUCTOR = register("cobble_deconstructor", JonasskyblockmodModBlocks.COBBLE_DECONSTRUCTOR, CobbleDeconstructorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CRUSHER = register("crusher", JonasskyblockmodModBlocks.CRUSHER, CrusherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BATTERY = register("battery", JonasskyblockmodModBlocks.BATTERY, BatteryBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> AUTO_SIEVE = register("auto_sieve", JonasskyblockmodModBlocks.AUTO_SIEVE, AutoSieveBlockEntity::new);

	/**
	 * The lambda delays both the block lookup and the type's construction until the registry
	 * fires, because the block holder cannot be resolved while this class is still loading.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The type accepts only the one given block, so the block entity is valid only in that
		// block.
		return REGISTRY.register(registryname, () -> new BlockEntityType(supplier, block.get()));
	}

	/**
	 * Runs after registration, so get() on each holder returns the constructed type. Each lambda
	 * casts to the class its type's constructor creates.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every face, including a null side, gets the same
		// handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (DIRT_COMPOSTER).get(), (blockEntity, side) -> ((DirtComposterBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (SOLARPANEL).get(), (blockEntity, side) -> ((SolarpanelBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, (SOLARPANEL).get(), (blockEntity, side) -> ((SolarpanelBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (CRUCIBLE).get(), (blockEntity, side) -> ((CrucibleBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, (CRUCIBLE).get(), (blockEntity, side) -> ((CrucibleBlockEntity) blockEntity).getEnergyStorage());
		// The crucible is the only type that also offers a fluid capability, so pipes can reach
		// its tank from any side.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, (CRUCIBLE).get(), (blockEntity, side) -> ((CrucibleBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (COBBLE_DECONSTRUCTOR).get(), (blockEntity, side) -> ((CobbleDeconstructorBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, (COBBLE_DECONSTRUCTOR).get(), (blockEntity, side) -> ((CobbleDeconstructorBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (CRUSHER).get(), (blockEntity, side) -> ((CrusherBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, (CRUSHER).get(), (blockEntity, side) -> ((CrusherBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BATTERY).get(), (blockEntity, side) -> ((BatteryBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, (BATTERY).get(), (blockEntity, side) -> ((BatteryBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (AUTO_SIEVE).get(), (blockEntity, side) -> ((AutoSieveBlockEntity) blockEntity).getItemHandler());
		// The auto sieve, like the other powered machines, exposes one energy storage on all
		// sides, so cables can connect from any face.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, (AUTO_SIEVE).get(), (blockEntity, side) -> ((AutoSieveBlockEntity) blockEntity).getEnergyStorage());
	}
}
