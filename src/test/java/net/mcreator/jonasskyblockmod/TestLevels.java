package net.mcreator.jonasskyblockmod;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;

/** Places blocks in a level of the stand-in host, and fills them through their capabilities. */
class TestLevels {
	static BlockPos place(Level level, Block block, int x, int z) {
		// Height is always 64, so equal x and z replace the earlier block.
		BlockPos pos = new BlockPos(x, 64, z);
		level.setBlock(pos, block.defaultBlockState(), 3);
		return pos;
	}

	static BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(new Vec3(pos.getX(), pos.getY(), pos.getZ()), Direction.UP, pos, false);
	}

	static IEnergyStorage energy(Level level, BlockPos pos) {
		return level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
	}

	/** Gives the amount through the energy capability, 200 at most a call, until the store is full. */
	static void charge(Level level, BlockPos pos, int amount) {
		// received starts at 1 only so the first call happens. 450 into an empty store with room
		// goes as 200, 200, then 50.
		for (int received = 1; amount > 0 && received > 0; amount -= received)
			received = energy(level, pos).receiveEnergy(Math.min(200, amount), false);
	}

	static int fillLava(Level level, BlockPos pos, int amount) {
		// Returns the amount the handler took, which may be under amount.
		return level.getCapability(Capabilities.FluidHandler.BLOCK, pos, null).fill(new FluidStack(Fluids.LAVA, amount), FluidAction.EXECUTE);
	}
}
