// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

public record BlockState(String name) {
	public boolean isAir() {
		// Only the name air counts, while Minecraft also treats cave and void air as air.
		return name.equals("air");
	}
}
