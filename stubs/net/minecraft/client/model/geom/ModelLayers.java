// Stand-in for Minecraft.
package net.minecraft.client.model.geom;
import net.minecraft.resources.ResourceLocation;
public final class ModelLayers {
    public static final ModelLayerLocation ENDERMAN = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minecraft", "enderman"), "main");
}
