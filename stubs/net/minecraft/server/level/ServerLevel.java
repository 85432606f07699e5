// Stand-in for Minecraft 1.21.4 (README).
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	private long gameTime;

	public ServerLevel() {
		super(false);
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		// Only due block ticks run, and hasTimeLeft is ignored; Minecraft also ticks entities,
		// fluids and block entities.
		List<ScheduledTick> due = blockTicks.stream().filter(t -> t.triggerTick() <= gameTime).toList();
		blockTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = getBlockState(t.pos());
			if (state.getBlock() == t.block())
				state.tick(this, t.pos(), random);
		}
	}

	private record ScheduledTick(BlockPos pos, Block block, long triggerTick) {
	}
}
