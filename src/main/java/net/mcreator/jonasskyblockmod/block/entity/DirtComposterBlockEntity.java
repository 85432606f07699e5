/*
 * Holds only a two-slot item handler for the composter, with no energy buffer. getItemHandler
 * returns that live handler, so slot changes made through it land directly on this block entity.
 */
package net.mcreator.jonasskyblockmod.block.entity;

import net.mcreator.jonasskyblockmod.init.JonasskyblockmodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

public class DirtComposterBlockEntity extends BlockEntity {
	private final ItemStackHandler itemHandler = new ItemStackHandler(2);

	public DirtComposterBlockEntity(BlockPos position, BlockState state) {
		super(JonasskyblockmodModBlockEntities.DIRT_COMPOSTER.get(), position, state);
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}
}
