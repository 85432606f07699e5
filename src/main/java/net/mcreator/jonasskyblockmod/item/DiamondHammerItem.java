/*
 * A pickaxe-based tool that hands each mined block's coordinates to HammerBlockDestroyedProcedure
 * after the usual pickaxe handling has run.
 */
package net.mcreator.jonasskyblockmod.item;

import net.mcreator.jonasskyblockmod.procedures.HammerBlockDestroyedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class DiamondHammerItem extends PickaxeItem {
	/**
	 * The material arguments are, in order: the tag of blocks this tool gets no drops from, 100
	 * durability, mining speed 8, no bonus attack damage, enchantability 10, and the item tag
	 * whose members repair it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 100, 8f, 0f, 10,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("jonasskyblockmod:diamond_hammer_repair_items")));

	public DiamondHammerItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 3, -3, properties);
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The parent call runs first, and its result is returned unchanged. The procedure then
		// always receives the world and the integer block position, whatever that result was.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		HammerBlockDestroyedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}
}
