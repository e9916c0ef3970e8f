// Stand-in for Minecraft: render sends each box's two corners, without the part's own pose.
package net.minecraft.client.model.geom;
import java.util.*;
import com.mojang.blaze3d.vertex.*;
import org.joml.*;
public class ModelPart {
    public float y, xRot, yRot, zRot;
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;
    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
    public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name), name); }
    public void copyFrom(ModelPart o) { y = o.y; xRot = o.xRot; yRot = o.yRot; zRot = o.zRot; }
    public void translateAndRotate(PoseStack ps) { ps.translate(0, y / 16, 0); ps.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot)); }
    /**
     * Children, light and overlay are ignored here; Minecraft renders the children and uses both
     * values.
     */
    public void render(PoseStack ps, VertexConsumer consumer, int light, int overlay) {
        for (float[] c : cubes) for (int i = 0; i < 6; i += 3) {
            Vector3f v = ps.pose().transformPosition(c[i] / 16, c[i + 1] / 16, c[i + 2] / 16, new Vector3f());
            consumer.addVertex(v.x, v.y, v.z);
        }
    }
}
