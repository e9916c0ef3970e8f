// Stand-in for Forge: one client, so every target reaches it.
package net.minecraftforge.network;
import net.minecraft.world.entity.Entity;
public enum PacketDistributor {
    TRACKING_ENTITY_AND_SELF;
    public PacketTarget with(Entity entity) { return new PacketTarget(entity); }
    public record PacketTarget(Entity entity) {}
}
