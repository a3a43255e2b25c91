// Stand-in for Simulated.
package dev.simulated_team.simulated.util;

import com.simibubi.create.content.contraptions.AssemblyException;

import dev.ryanhcode.sable.Sable;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.phys.Vec3;

public class SimAssemblyHelper {
	public static void assembleFromSingleBlock(Level level, BlockPos start, BlockPos anchor, boolean removeOriginal, boolean physics) throws AssemblyException {
		if (level.getBlockState(start).name().equals("bedrock"))
			throw new AssemblyException(Component.translatable("create.assembly.unmovable"));
		ServerSubLevel subLevel = new ServerSubLevel(Vec3.atCenterOf(anchor));
		subLevel.blocks.put(start, level.blocks.remove(start));
		Sable.HELPER.subLevels.add(subLevel);
	}

	public static Rotation rotationFrom90DegRots(int quarterTurns) {
		return Rotation.values()[Math.floorMod(quarterTurns, 4)];
	}

	public static void disassembleSubLevel(Level level, ServerSubLevel subLevel, BlockPos anchor, BlockPos goal, Rotation rotation, boolean physics) {
		subLevel.blocks.forEach((pos, state) -> {
			int x = pos.x() - anchor.x(), z = pos.z() - anchor.z();
			for (int turn = 0; turn < rotation.ordinal(); turn++) {
				int east = x;
				x = -z;
				z = east;
			}
			level.blocks.put(new BlockPos(goal.x() + x, goal.y() + pos.y() - anchor.y(), goal.z() + z), state);
		});
		Sable.HELPER.subLevels.remove(subLevel);
	}
}
