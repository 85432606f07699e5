/*
 * A single-stack tool that runs the base mining logic, then hands the mined block's coordinates to
 * the crook procedure.
 */
package net.mcreator.jonasskyblockmod.item;

import net.mcreator.jonasskyblockmod.procedures.WoodenCrookProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class WoodenCrookItem extends Item {
	public WoodenCrookItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(1));
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The base result is kept and returned as is, because the procedure returns nothing and
		// cannot change whether the tool counts as used.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		// Runs before the game removes the block, so the procedure still sees the leaves.
		WoodenCrookProcedureProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}
}
