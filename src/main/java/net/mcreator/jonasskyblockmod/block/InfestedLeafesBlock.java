package net.mcreator.jonasskyblockmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with no entity or interaction.
 */
public class InfestedLeafesBlock extends Block {
	public InfestedLeafesBlock(BlockBehaviour.Properties properties) {
		// Hardness and blast resistance are both 0.2, with grass sounds.
		super(properties.sound(SoundType.GRASS).strength(0.2f, 0.2f));
	}
}
