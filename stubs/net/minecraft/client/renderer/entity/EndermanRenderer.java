// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.EndermanModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.world.entity.monster.EnderMan;
public class EndermanRenderer extends LivingEntityRenderer<EnderMan, EndermanModel<EnderMan>> {
    /**
     * No eye or carried-block layers, unlike Minecraft's renderer.
     */
    public EndermanRenderer(EntityRendererProvider.Context context) { super(new EndermanModel<>(context.bakeLayer(ModelLayers.ENDERMAN))); }
}
