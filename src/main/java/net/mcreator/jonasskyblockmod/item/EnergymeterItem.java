/*
 * A plain item with no behaviour of its own; its constructor forces common rarity and stacks of
 * 64.
 */
package net.mcreator.jonasskyblockmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnergymeterItem extends Item {
	public EnergymeterItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
