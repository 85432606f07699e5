/*
 * Reports whether the block at the coordinates, read with no side, holds at least two thirds of
 * its energy capacity.
 */
package net.mcreator.jonasskyblockmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BatteryFullProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double stored = BatteryProcedureProcedure.getEnergyStored(world, BlockPos.containing(x, y, z), null);
		double max = BatteryProcedureProcedure.getMaxEnergyStored(world, BlockPos.containing(x, y, z), null);
		// The division is done in doubles, so for a capacity of 400000 the cut is 266666.67:
		// 266667 is full and 266666 is not; a capacity of 0 passes as 0 >= 0.
		return stored >= max * 2 / 3;
	}
}
