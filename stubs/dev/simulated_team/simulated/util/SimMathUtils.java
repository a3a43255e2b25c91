// Stand-in for Simulated.
package dev.simulated_team.simulated.util;

import org.joml.Quaterniond;
import org.joml.Vector3d;

public class SimMathUtils {
	public static double getClosestYaw(Quaterniond orientation) {
		Vector3d east = orientation.transform(new Vector3d(1, 0, 0));
		return Math.atan2(-east.z, east.x);
	}
}
