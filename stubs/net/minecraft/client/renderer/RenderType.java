// Stand-in for Minecraft: a missing texture is an error here.
package net.minecraft.client.renderer;
import net.minecraft.resources.ResourceLocation;
public record RenderType(ResourceLocation texture) {
    public static RenderType entityCutoutNoCull(ResourceLocation t) {
        if (RenderType.class.getResource("/assets/" + t.namespace() + "/" + t.path()) == null) throw new IllegalStateException("Missing texture " + t);
        return new RenderType(t);
    }
}
