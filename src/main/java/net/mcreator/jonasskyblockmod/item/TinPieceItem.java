/*
 * Defines a plain item with common rarity and a stack limit of 64.
 */
package net.mcreator.jonasskyblockmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TinPieceItem extends Item {
	public TinPieceItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
