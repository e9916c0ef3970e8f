// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class MeshDefinition {
    private final Map<String, List<float[]>> children = new HashMap<>();
    public MeshDefinition getRoot() { return this; }
    /**
     * Pose ignored and nothing returned; Minecraft keeps poses and nests children.
     */
    public void addOrReplaceChild(String name, CubeListBuilder builder, PartPose pose) { children.put(name, builder.cubes); }
    ModelPart bake() {
        Map<String, ModelPart> parts = new HashMap<>();
        children.forEach((name, cubes) -> parts.put(name, new ModelPart(cubes, Map.of())));
        return new ModelPart(List.of(), parts);
    }
}
