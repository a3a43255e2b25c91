// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class DeferredItem<I extends Item> implements Supplier<I> {
	I item;

	/**
	 * Gives null before registration, unlike NeoForge, which throws for an unbound value.
	 */
	public I get() {
		return item;
	}
}
