// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
	public static Items createItems(String namespace) {
		return new Items();
	}

	public static class Items {
		private final List<Runnable> entries = new ArrayList<>();

		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory, Item.Properties properties) {
			DeferredItem<I> item = new DeferredItem<>();
			entries.add(() -> item.item = factory.apply(properties));
			return item;
		}

		/**
		 * Builds every item at once, unlike NeoForge, which only hooks the bus and creates them
		 * during its registry event.
		 */
		public void register(IEventBus bus) {
			entries.forEach(Runnable::run);
		}
	}
}
