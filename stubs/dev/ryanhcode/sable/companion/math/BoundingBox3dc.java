// Stand-in for Sable.
package dev.ryanhcode.sable.companion.math;

public record BoundingBox3dc(double minY, double maxY) {
}
