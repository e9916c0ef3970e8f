// Stand-in for Minecraft.
package net.minecraft.sounds;
import net.minecraft.resources.ResourceLocation;
public final class SoundEvents {
    public static final SoundEvent ENDERMAN_SCREAM = new SoundEvent(ResourceLocation.fromNamespaceAndPath("minecraft", "entity.enderman.scream"));
}
