// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;

public class Player {
	public boolean shiftKeyDown;
	public Component actionBar;

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	/**
	 * Only stores the last message and ignores the overlay flag, unlike Minecraft, which shows the
	 * message to the player.
	 */
	public void displayClientMessage(Component message, boolean overlay) {
		actionBar = message;
	}
}
