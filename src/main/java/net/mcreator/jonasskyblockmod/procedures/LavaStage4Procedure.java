/*
 * Reports whether tank 0 is full; the int comparison is exact, so 7999 of 8000 fails.
 */
package net.mcreator.jonasskyblockmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class LavaStage4Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return LavaStage1Procedure.getFluidTankLevel(world, BlockPos.containing(x, y, z), 0, null) >= LavaStage1Procedure.getBlockTanksCapacity(world, BlockPos.containing(x, y, z), 0, null);
	}
}
