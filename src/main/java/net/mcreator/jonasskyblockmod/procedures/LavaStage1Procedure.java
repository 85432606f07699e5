/*
 * Reads the amount and capacity of tank 0 through the block fluid-handler capability, with no side
 * given, and reports whether the tank is at least a quarter full. The two helpers are public and
 * are shared by the stage 2 to 4 checks.
 */
package net.mcreator.jonasskyblockmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class LavaStage1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Dividing by 4.0 keeps the cut fractional: for a capacity of 8000 it is 2000, so 1999
		// fails and 2000 passes. With no handler both sides are 0, and the check passes.
		return getFluidTankLevel(world, BlockPos.containing(x, y, z), 0, null) >= getBlockTanksCapacity(world, BlockPos.containing(x, y, z), 0, null) / 4.0;
	}

	/**
	 * Reads the tank with no side given. Returns 0 when the position has no fluid handler.
	 */
	public static int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank, Direction direction) {
		// Capabilities can only be asked of a level that implements the extension; any other level
		// falls through to 0.
		if (level instanceof ILevelExtension _ext) {
			IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, direction);
			if (_fluidHandler != null)
				return _fluidHandler.getFluidInTank(tank).getAmount();
		}
		return 0;
	}

	/**
	 * The same lookup as above, but it answers the capacity of the given tank and not its amount,
	 * with 0 when no handler is found.
	 */
	public static int getBlockTanksCapacity(LevelAccessor level, BlockPos pos, int tank, Direction direction) {
		if (level instanceof ILevelExtension _ext) {
			IFluidHandler _fluidHandler = _ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, direction);
			if (_fluidHandler != null)
				return _fluidHandler.getTankCapacity(tank);
		}
		return 0;
	}
}
