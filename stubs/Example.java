// Stand-in for the game.
import com.lanvelor.portable_physics_assembler.PortablePhysicsAssembler;

import dev.ryanhcode.sable.Sable;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class Example {
	public static void main(String[] args) {
		IEventBus bus = BusBuilder.builder().build();
		new PortablePhysicsAssembler(bus);
		Item item = bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)).items.get(0);
		ServerLevel level = new ServerLevel();
		BlockPos stone = new BlockPos(0, 64, 0);
		level.blocks.put(stone, new BlockState("stone"));
		Player player = new Player();
		UseOnContext click = new UseOnContext(level, player, stone);
		System.out.println(item.useOn(click) + " " + level.blocks);
		ServerSubLevel body = (ServerSubLevel) Sable.HELPER.subLevels.get(0);
		body.blocks.put(new BlockPos(1, 64, 0), new BlockState("planks"));
		body.orientation.rotateY(-1.5);
		body.position.add(3, 0, 2);
		player.shiftKeyDown = true;
		System.out.println(item.useOn(click) + " " + level.blocks);
	}
}
