// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.world.entity.monster.EnderMan;
public final class EntityType<T extends Entity> { public static final EntityType<EnderMan> ENDERMAN = new EntityType<>(); }
