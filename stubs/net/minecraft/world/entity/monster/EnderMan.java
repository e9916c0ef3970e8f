// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;
public class EnderMan extends net.minecraft.world.entity.Entity {}
