// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.phys.Vec3;
public class Entity {
    private static int nextId;
    /**
     * Ids start at 0 here; Minecraft's atomic counter starts them at 1.
     */
    private int id = nextId++;
    private Vec3 position = new Vec3(0, 0, 0);
    private final CompoundTag persistentData = new CompoundTag();
    public int tickCount;
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public Vec3 position() { return position; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public double distanceToSqr(Vec3 v) { return position.distanceToSqr(v); }
    public CompoundTag getPersistentData() { return persistentData; }
}
