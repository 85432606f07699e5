/*
 * A single-stack item that, when used on a block, passes the level, the clicked coordinates, the
 * player and the held stack to the string sieve procedure.
 */
package net.mcreator.jonasskyblockmod.item;

import net.mcreator.jonasskyblockmod.procedures.StringSieveProcedureProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class StringSieveItem extends Item {
	public StringSieveItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(1));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		StringSieveProcedureProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(), context.getItemInHand());
		// The base result is discarded, and SUCCESS is answered whatever the procedure did, even
		// on a block it leaves alone.
		return InteractionResult.SUCCESS;
	}
}
