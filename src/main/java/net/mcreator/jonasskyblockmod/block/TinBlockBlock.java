/*
 * Defines a full, solid block with copper sounds, destroy time 1 and explosion resistance 10,
 * which lets no light pass through it.
 */
package net.mcreator.jonasskyblockmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TinBlockBlock extends Block {
	public TinBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.COPPER).strength(1f, 10f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// A value of 15 blocks all light, so the block casts full shade.
		return 15;
	}
}
