// Stand-in for Create.
package com.simibubi.create.content.contraptions;

import net.minecraft.network.chat.Component;

public class AssemblyException extends Exception {
	public final Component component;

	public AssemblyException(Component component) {
		this.component = component;
	}
}
