/*
 * Owns a two-slot item handler and an energy buffer for the crusher. The getters return these same
 * instances, so changes made through them are the block entity's own.
 */
package net.mcreator.jonasskyblockmod.block.entity;

import net.mcreator.jonasskyblockmod.init.JonasskyblockmodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.items.ItemStackHandler;

public class CrusherBlockEntity extends BlockEntity {
	private final ItemStackHandler itemHandler = new ItemStackHandler(2);
	/**
	 * Capacity 400000, at most 200 transferred per call each way, starting at 0. A full buffer
	 * therefore takes 2000 maximum-rate extracts to empty.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200, 0);

	public CrusherBlockEntity(BlockPos position, BlockState state) {
		super(JonasskyblockmodModBlockEntities.CRUSHER.get(), position, state);
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
