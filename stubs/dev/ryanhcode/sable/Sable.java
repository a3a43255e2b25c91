// Stand-in for Sable.
package dev.ryanhcode.sable;

import java.util.ArrayList;
import java.util.List;

import dev.ryanhcode.sable.sublevel.SubLevel;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Sable {
	public static final Sable HELPER = new Sable();
	public final List<SubLevel> subLevels = new ArrayList<>();

	public SubLevel getContaining(Level level, BlockPos pos) {
		return subLevels.stream().filter(subLevel -> subLevel.blocks.containsKey(pos)).findFirst().orElse(null);
	}
}
