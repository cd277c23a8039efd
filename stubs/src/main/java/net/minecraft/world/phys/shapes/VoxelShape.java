// Stand-in for Minecraft's VoxelShape: one box, in block units (or none).
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public double min(Direction.Axis axis) { return axis == Direction.Axis.X ? minX : axis == Direction.Axis.Y ? minY : minZ; }

    public double max(Direction.Axis axis) { return axis == Direction.Axis.X ? maxX : axis == Direction.Axis.Y ? maxY : maxZ; }

    public boolean isEmpty() { return maxX <= minX || maxY <= minY || maxZ <= minZ; }
}
