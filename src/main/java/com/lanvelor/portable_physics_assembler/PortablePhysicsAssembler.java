/*
 * Registers one unstackable portable physics assembler item through a deferred item register tied
 * to the mod event bus, and lists it in the Tools and Utilities creative tab when that tab's
 * contents are built. The constructor hooks up both the register and the tab listener, so the item
 * only exists once the bus fires its registration events.
 */
package com.lanvelor.portable_physics_assembler;

import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(PortablePhysicsAssembler.MODID)
public class PortablePhysicsAssembler {
	public static final String MODID = "portable_physics_assembler";

	public static final Logger LOGGER = LogUtils.getLogger();

	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
	public static final DeferredItem<PortablePhysicsAssemblerItem> PORTABLE_PHYSICS_ASSEMBLER =
			ITEMS.registerItem("portable_physics_assembler", PortablePhysicsAssemblerItem::new, new Item.Properties().stacksTo(1));

	public PortablePhysicsAssembler(IEventBus modEventBus) {
		ITEMS.register(modEventBus);
		modEventBus.addListener(this::addCreative);
	}

	private void addCreative(BuildCreativeModeTabContentsEvent event) {
		// Every other tab fires this event too, so they are skipped and the item appears in this
		// one tab only.
		if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			event.accept(PORTABLE_PHYSICS_ASSEMBLER);
		}
	}
}
