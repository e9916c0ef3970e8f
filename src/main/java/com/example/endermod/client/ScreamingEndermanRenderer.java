/*
 * Renders endermen with ScreamingEndermanModel, baked from the vanilla enderman layer, and adds
 * the bulging eye layer.
 */
package com.example.endermod.client;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EndermanRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

/** Enderman'ları çığlık modeli ve çıkıntılı göz katmanıyla çizer. */
public class ScreamingEndermanRenderer extends EndermanRenderer {

    public ScreamingEndermanRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new ScreamingEndermanModel(context.bakeLayer(ModelLayers.ENDERMAN));
        // The layer takes this renderer as its parent, so it reads the head from the replacement
        // model.
        this.addLayer(new BulgingEyesLayer(this, context.getModelSet()));
    }
}
