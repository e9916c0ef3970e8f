// Stand-in for Minecraft.
package net.minecraft.world.phys;
public record Vec3(double x, double y, double z) {
    public Vec3 add(double d) { return new Vec3(x + d, y + d, z + d); }
    public double distanceToSqr(Vec3 v) { return (x - v.x) * (x - v.x) + (y - v.y) * (y - v.y) + (z - v.z) * (z - v.z); }
}
