// Stand-in for Minecraft 1.21.4 (README).
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	public PickaxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		// The material and attack values are ignored here.
		super(properties);
	}
}
