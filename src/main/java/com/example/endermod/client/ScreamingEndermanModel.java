package com.example.endermod.client;

import net.minecraft.client.model.EndermanModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.monster.EnderMan;

/**
 * Vanilla Enderman modeli; budanmış olanlar kollarını başlarının üstünde sallar,
 * çığlık attıkça başları kalkar ve sallanır.
 */
public class ScreamingEndermanModel extends EndermanModel<EnderMan> {

    public ScreamingEndermanModel(ModelPart root) {
        super(root);
    }

    @Override
    public void setupAnim(EnderMan enderman, float limbSwing, float limbSwingAmount, float ageInTicks,
                          float netHeadYaw, float headPitch) {
        // The vanilla pose is set first and stays as it is for unsheared Endermen. This call also
        // advances the scream level that the eye layer reads.
        super.setupAnim(enderman, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        if (!ScreamState.isSheared(enderman)) {
            return;
        }
        float scream = ScreamState.update(enderman, ageInTicks);

        // Kolları başın üstüne kaldır; çığlıkla hızlanan ve büyüyen bir salınım ekle.
        float flail = Mth.sin(ageInTicks * (0.9F + 0.6F * scream)) * (0.25F + 0.2F * scream);
        float spread = 0.25F + 0.1F * scream + Mth.cos(ageInTicks * (0.7F + 0.5F * scream)) * 0.1F;
        // PI raises the arms overhead. The opposite signs on flail swing them in anti-phase.
        rightArm.xRot = Mth.PI + flail;
        leftArm.xRot = Mth.PI - flail;
        rightArm.zRot = -spread;
        leftArm.zRot = spread;
        // Çığlıkta baş şapkadan yukarı kalkar, geriye eğilir ve iki yana sallanır.
        head.y = hat.y - 5.0F * scream;
        head.xRot = hat.xRot - 0.25F * scream;
        float shake = Mth.sin(ageInTicks * 2.2F) * 0.2F * scream;
        // The same shake goes to both, so the hat keeps following the head.
        head.yRot += shake;
        hat.yRot += shake;
    }
}
