// Stand-in for Minecraft: draws no body.
package net.minecraft.client.renderer.entity;
import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EndermanModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.Entity;
public abstract class LivingEntityRenderer<T extends Entity, M extends EndermanModel<T>> implements RenderLayerParent<T, M> {
    protected M model;
    private final List<RenderLayer<T, M>> layers = new ArrayList<>();
    protected LivingEntityRenderer(M model) { this.model = model; }
    public M getModel() { return model; }
    public final boolean addLayer(RenderLayer<T, M> layer) { return layers.add(layer); }
    public static int getOverlayCoords(Entity entity, float u) { return (int) (u * 15) | 10 << 16; }
    public void render(T entity, float yaw, float partialTick, PoseStack ps, MultiBufferSource buffer, int light) {
        float age = entity.tickCount + partialTick;
        // Limb swing, head yaw and pitch are always zero here; Minecraft derives them from the
        // entity and the partial tick.
        model.setupAnim(entity, 0, 0, age, 0, 0);
        for (RenderLayer<T, M> layer : layers) layer.render(ps, buffer, light, entity, 0, 0, partialTick, age, 0, 0);
    }
}
