// Stand-in for Sable.
package dev.ryanhcode.sable.sublevel;

import dev.ryanhcode.sable.companion.math.BoundingBox3dc;

import net.minecraft.world.phys.Vec3;

import org.joml.Quaterniond;
import org.joml.Vector3d;

public class ServerSubLevel extends SubLevel {
	public final Vector3d latestLinearVelocity = new Vector3d(), latestAngularVelocity = new Vector3d();
	public final Quaterniond orientation = new Quaterniond();
	public final Vector3d position;
	private final Vector3d origin;

	public ServerSubLevel(Vec3 origin) {
		this.origin = new Vector3d(origin.x(), origin.y(), origin.z());
		position = new Vector3d(this.origin);
	}

	public ServerSubLevel logicalPose() {
		return this;
	}

	public Quaterniond orientation() {
		return orientation;
	}

	public Vec3 transformPosition(Vec3 point) {
		Vector3d moved = orientation.transform(new Vector3d(point.x(), point.y(), point.z()).sub(origin)).add(position);
		return new Vec3(moved.x, moved.y, moved.z);
	}

	public BoundingBox3dc boundingBox() {
		double[] heights = blocks.keySet().stream().mapToDouble(pos -> transformPosition(Vec3.atCenterOf(pos)).y()).sorted().toArray();
		return new BoundingBox3dc(heights[0], heights[heights.length - 1]);
	}
}
