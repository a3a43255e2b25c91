/*
 * Lets a player right-click a block to turn it into a physics sub-level, or, while sneaking, to
 * place a sub-level's blocks back into the world. All work runs on the server: useOn chooses the
 * path from the sneak state and passes along any sub-level that contains the clicked position.
 * Each refusal shows an action-bar message to the player, if there is one, and returns FAIL or
 * PASS.
 */
package com.lanvelor.portable_physics_assembler;

import com.simibubi.create.content.contraptions.AssemblyException;

import dev.ryanhcode.sable.Sable;
import dev.ryanhcode.sable.companion.math.BoundingBox3dc;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;
import dev.ryanhcode.sable.sublevel.SubLevel;
import dev.simulated_team.simulated.util.SimAssemblyHelper;
import dev.simulated_team.simulated.util.SimMathUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaterniond;

public class PortablePhysicsAssemblerItem extends Item {
	// A sub-level moving faster than these limits is refused disassembly.
	private static final double MAX_DISASSEMBLY_VELOCITY = 5;
	private static final double MAX_DISASSEMBLY_ANGULAR_VELOCITY = Math.PI / 2;
	private static final double QUARTER_TURN = Math.PI / 2;

	public PortablePhysicsAssemblerItem(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		// On the client this returns SUCCESS without changing anything, because only the server
		// instance assembles or disassembles.
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResult.SUCCESS;

		BlockPos clicked = context.getClickedPos();
		SubLevel existing = Sable.HELPER.getContaining(level, clicked);
		// A use with no player counts as not sneaking, so it always takes the assemble path.
		boolean shiftDown = context.getPlayer() != null && context.getPlayer().isShiftKeyDown();
		return shiftDown
				? disassemble(context, serverLevel, clicked, existing)
				: assemble(context, serverLevel, clicked, existing);
	}

	private InteractionResult assemble(UseOnContext context, ServerLevel level, BlockPos clicked, SubLevel existing) {
		if (existing != null) {
			feedback(context, "message.portable_physics_assembler.already_assembled");
			return InteractionResult.FAIL;
		}

		// Clicking air returns PASS with no message, which leaves the click to other handlers.
		if (level.getBlockState(clicked).isAir())
			return InteractionResult.PASS;

		try {
			SimAssemblyHelper.assembleFromSingleBlock(level, clicked, clicked, true, true);
			return InteractionResult.CONSUME;
		} catch (AssemblyException exception) {
			// The exception carries its own message component, which is shown as is.
			feedback(context, exception.component);
			return InteractionResult.FAIL;
		}
	}

	private InteractionResult disassemble(UseOnContext context, ServerLevel level, BlockPos clicked, SubLevel target) {
		if (!(target instanceof ServerSubLevel subLevel)) {
			feedback(context, "message.portable_physics_assembler.not_a_physics_object");
			return InteractionResult.PASS;
		}

		BoundingBox3dc bounds = subLevel.boundingBox();
		// Placing blocks above the maximum or below the minimum build height would fall outside
		// the world, so any overlap there is refused.
		if (bounds.maxY() > level.getMaxBuildHeight() || bounds.minY() < level.getMinBuildHeight()) {
			feedback(context, "message.portable_physics_assembler.out_of_world");
			return InteractionResult.FAIL;
		}

		// Squared lengths are compared with squared limits to avoid a square root; the linear
		// threshold is 25, so a speed of 5.1 (squared 26.01) is refused, and the angular threshold
		// is about 2.47.
		if (subLevel.latestLinearVelocity.lengthSquared() > Mth.square(MAX_DISASSEMBLY_VELOCITY)
				|| subLevel.latestAngularVelocity.lengthSquared() > Mth.square(MAX_DISASSEMBLY_ANGULAR_VELOCITY)) {
			feedback(context, "message.portable_physics_assembler.too_fast");
			return InteractionResult.FAIL;
		}

		// The center of the clicked block is moved by the sub-level's pose into world space, then
		// floored to the block that holds that point.
		BlockPos goal = BlockPos.containing(
				subLevel.logicalPose().transformPosition(Vec3.atCenterOf(clicked)));

		// Snap the sub-level's yaw to the nearest quarter turn for placing its blocks.
		double facingYaw = SimMathUtils.getClosestYaw(new Quaterniond(subLevel.logicalPose().orientation()));
		// Adding 0.5 before flooring rounds to the nearest quarter turn, and the minus sign
		// reverses the direction; for example, a yaw of 1.2 gives 1.2 / 1.571 ≈ 0.76, plus 0.5 is
		// 1.26, floored to 1, so quarterTurns is -1.
		int quarterTurns = -Mth.floor(facingYaw / QUARTER_TURN + 0.5);
		Rotation rotationAroundGoal = SimAssemblyHelper.rotationFrom90DegRots(quarterTurns);

		SimAssemblyHelper.disassembleSubLevel(level, subLevel, clicked, goal, rotationAroundGoal, true);
		return InteractionResult.CONSUME;
	}

	private static void feedback(UseOnContext context, String translationKey) {
		feedback(context, Component.translatable(translationKey));
	}

	private static void feedback(UseOnContext context, Component message) {
		Player player = context.getPlayer();
		// Passing true shows the message on the action bar instead of in chat.
		if (player != null)
			player.displayClientMessage(message, true);
	}
}
