/*
 * Formats the stored energy at the coordinates as a whole percentage of capacity, read with no
 * side.
 */
package net.mcreator.jonasskyblockmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class EnergyPercentageProcedure {
	// Rounded down, so that only a full store reads 100%.
	public static String execute(LevelAccessor world, double x, double y, double z) {
		long stored = BatteryProcedureProcedure.getEnergyStored(world, BlockPos.containing(x, y, z), null);
		int max = BatteryProcedureProcedure.getMaxEnergyStored(world, BlockPos.containing(x, y, z), null);
		// Without this guard, integer division by a capacity of 0 would throw.
		if (max == 0)
			return "0%";
		// The product is formed in long, so it cannot overflow int: 266666 of 400000 gives 66%.
		return stored * 100 / max + "%";
	}
}
