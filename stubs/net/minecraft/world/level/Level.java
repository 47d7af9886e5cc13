// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public record Level(Map<BlockPos, BlockState> states) {
	public Level() {
		this(new HashMap<>());
	}

	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		states.put(pos, state);
		// Always true here, whereas Minecraft returns false when the block is unchanged or out of
		// bounds.
		return true;
	}
}
