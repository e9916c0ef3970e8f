// Stand-in for Minecraft.
package net.minecraft.client.model.geom;
import java.util.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
public record EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
    /**
     * Unknown layer: NullPointerException here, IllegalArgumentException in Minecraft.
     */
    public ModelPart bakeLayer(ModelLayerLocation layer) { return Objects.requireNonNull(roots.get(layer), "No model for " + layer).bakeRoot(); }
}
