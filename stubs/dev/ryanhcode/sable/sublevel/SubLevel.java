// Stand-in for Sable.
package dev.ryanhcode.sable.sublevel;

import net.minecraft.world.level.Level;

public class SubLevel extends Level {
}
