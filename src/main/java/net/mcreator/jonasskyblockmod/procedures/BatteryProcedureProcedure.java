/*
 * Shares energy from the block at a given position with its four horizontal neighbours through the
 * NeoForge block energy capability. execute tests the neighbours in a fixed order, +x, -x, -z, +z,
 * and pushes up to 10 units to each one that passes, one unit at a time. The source's stored
 * energy is read afresh before each neighbour, so earlier transfers can make later neighbours fail
 * the test. The three helpers query the capability without a side and fall back to 0, 0 and false
 * when the world lacks the extension or the block has no storage.
 */
package net.mcreator.jonasskyblockmod.procedures;

import net.mcreator.jonasskyblockmod.init.JonasskyblockmodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class BatteryProcedureProcedure {
	// Moves up to 10 energy units from this block to each horizontal neighbour (except solar panels)
	// that holds less energy, is not full and can receive energy.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The source must hold at least 10 units. The neighbour must hold strictly less than the
		// source, must not be a solar panel, must not be full, and must accept energy. A neighbour
		// with no storage reads 0 stored and 0 max, so the not-full test alone skips it. Example:
		// a source with 25 and a neighbour with 5 out of 100 pass every test, 10 units move, and
		// both end at 15.
		if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 10
				&& getEnergyStored(world, BlockPos.containing(x + 1, y, z), null) < getEnergyStored(world, BlockPos.containing(x, y, z), null)
				&& world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() != JonasskyblockmodModBlocks.SOLARPANEL.get()
				&& getEnergyStored(world, BlockPos.containing(x + 1, y, z), null) != getMaxEnergyStored(world, BlockPos.containing(x + 1, y, z), null)
				&& canReceiveEnergy(world, BlockPos.containing(x + 1, y, z), null)) {
			// Energy moves one unit at a time, receive before extract. The source gives up only what
			// the neighbour accepts, so a neighbour within 10 of its maximum takes what fits.
			for (int index0 = 0; index0 < 10; index0++) {
				// The capability is looked up again on every pass rather than reused from the test
				// above.
				if (world instanceof ILevelExtension _ext) {
					IEnergyStorage _entStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y, z), null);
					if (_entStorage != null && _entStorage.receiveEnergy(1, false) == 0)
						break;
				}
				// The return value of extractEnergy is not checked; one unit is requested from the
				// source for each pass that did not break.
				if (world instanceof ILevelExtension _ext) {
					IEnergyStorage _entStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
					if (_entStorage != null)
						_entStorage.extractEnergy(1, false);
				}
			}
		}
		// The -x neighbour gets the same test, with the source reread. After the example above
		// leaves the source at 15, a -x neighbour holding 15 or more is skipped.
		if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 10
				&& getEnergyStored(world, BlockPos.containing(x - 1, y, z), null) < getEnergyStored(world, BlockPos.containing(x, y, z), null)
				&& world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() != JonasskyblockmodModBlocks.SOLARPANEL.get()
				&& getEnergyStored(world, BlockPos.containing(x - 1, y, z), null) != getMaxEnergyStored(world, BlockPos.containing(x - 1, y, z), null)
				&& canReceiveEnergy(world, BlockPos.containing(x - 1, y, z), null)) {
			for (int index1 = 0; index1 < 10; index1++) {
				if (world instanceof ILevelExtension _ext) {
					IEnergyStorage _entStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x - 1, y, z), null);
					if (_entStorage != null && _entStorage.receiveEnergy(1, false) == 0)
						break;
				}
				if (world instanceof ILevelExtension _ext) {
					IEnergyStorage _entStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
					if (_entStorage != null)
						_entStorage.extractEnergy(1, false);
				}
			}
		}
		// The -z neighbour gets the same test. If both earlier transfers took 10 each from a
		// source of 25, only 5 remain, so this step and the +z step do nothing.
		if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 10
				&& getEnergyStored(world, BlockPos.containing(x, y, z - 1), null) < getEnergyStored(world, BlockPos.containing(x, y, z), null)
				&& world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() != JonasskyblockmodModBlocks.SOLARPANEL.get()
				&& getEnergyStored(world, BlockPos.containing(x, y, z - 1), null) != getMaxEnergyStored(world, BlockPos.containing(x, y, z - 1), null)
				&& canReceiveEnergy(world, BlockPos.containing(x, y, z - 1), null)) {
			for (int index2 = 0; index2 < 10; index2++) {
				if (world instanceof ILevelExtension _ext) {
					IEnergyStorage _entStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z - 1), null);
					if (_entStorage != null && _entStorage.receiveEnergy(1, false) == 0)
						break;
				}
				if (world instanceof ILevelExtension _ext) {
					IEnergyStorage _entStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
					if (_entStorage != null)
						_entStorage.extractEnergy(1, false);
				}
			}
		}
		// Tested last, the +z neighbour only receives what the source still holds after the other
		// three transfers.
		if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 10
				&& getEnergyStored(world, BlockPos.containing(x, y, z + 1), null) < getEnergyStored(world, BlockPos.containing(x, y, z), null)
				&& world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() != JonasskyblockmodModBlocks.SOLARPANEL.get()
				&& getEnergyStored(world, BlockPos.containing(x, y, z + 1), null) != getMaxEnergyStored(world, BlockPos.containing(x, y, z + 1), null)
				&& canReceiveEnergy(world, BlockPos.containing(x, y, z + 1), null)) {
			for (int index3 = 0; index3 < 10; index3++) {
				if (world instanceof ILevelExtension _ext) {
					IEnergyStorage _entStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z + 1), null);
					if (_entStorage != null && _entStorage.receiveEnergy(1, false) == 0)
						break;
				}
				if (world instanceof ILevelExtension _ext) {
					IEnergyStorage _entStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
					if (_entStorage != null)
						_entStorage.extractEnergy(1, false);
				}
			}
		}
	}

	/**
	 * Returns 0 when the world lacks the extension or the position has no storage, so callers
	 * treat such a position like an empty block.
	 */
	public static int getEnergyStored(LevelAccessor level, BlockPos pos, Direction direction) {
		if (level instanceof ILevelExtension _ext) {
			IEnergyStorage _entStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, direction);
			if (_entStorage != null)
				return _entStorage.getEnergyStored();
		}
		return 0;
	}

	/**
	 * Also returns 0 on any miss, so a position without storage reads as full (0 equals 0) in the
	 * not-full test in execute.
	 */
	public static int getMaxEnergyStored(LevelAccessor level, BlockPos pos, Direction direction) {
		if (level instanceof ILevelExtension _ext) {
			IEnergyStorage _entStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, direction);
			if (_entStorage != null)
				return _entStorage.getMaxEnergyStored();
		}
		return 0;
	}

	/**
	 * Returns false on any miss, so positions without storage fail the transfer test even apart
	 * from the fullness check.
	 */
	private static boolean canReceiveEnergy(LevelAccessor level, BlockPos pos, Direction direction) {
		if (level instanceof ILevelExtension _ext) {
			IEnergyStorage _entStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, direction);
			if (_entStorage != null)
				return _entStorage.canReceive();
		}
		return false;
	}
}
