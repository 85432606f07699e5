/*
 * A metal block with a BatteryBlockEntity that runs BatteryProcedureProcedure at its own
 * coordinates once per game tick. Placing it schedules the first tick, and each tick schedules the
 * next, so the loop keeps going only while every tick reschedules. It opens no menu.
 */
package net.mcreator.jonasskyblockmod.block;

import net.mcreator.jonasskyblockmod.block.entity.BatteryBlockEntity;
import net.mcreator.jonasskyblockmod.procedures.BatteryProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BatteryBlock extends Block implements EntityBlock {
	public BatteryBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1f, 10f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// A delay of 1 makes the first run happen on the next game tick. Without this call, tick
		// would never be reached.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		BatteryProcedureProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling after the procedure keeps the one-tick rhythm. Without it, the procedure
		// would run just once.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BatteryBlockEntity(pos, state);
	}
}
