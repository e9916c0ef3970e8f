/*
 * Draws two protruding eyes on the head of sheared endermen, sized and twitched by the scream
 * tension kept in ScreamState. The eye cube is baked once in the constructor from the definition
 * that createLayer supplies under LAYER. render only reads the tension with get, because
 * ScreamingEndermanModel.setupAnim advances it with update before layers are drawn. Every pose
 * pushed for the head and for each eye is popped again, so the parent stack is left as it was
 * found.
 */
package com.example.endermod.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.EndermanModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.monster.EnderMan;

/**
 * Budanmış Enderman'ın başına, çığlık şiddetine göre büyüyüp titreyen iki çıkıntılı göz çizer.
 * Her göz ayrı ayrı nefes alır.
 */
public class BulgingEyesLayer extends RenderLayer<EnderMan, EndermanModel<EnderMan>> {

    /**
     * ClientEvents registers createLayer under this location, and the constructor bakes it, so
     * that registration has to happen before the renderer is built.
     */
    public static final ModelLayerLocation LAYER =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("endermod", "bulging_eye"), "main");
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("endermod", "textures/entity/bulging_eye.png");

    private final ModelPart eye;

    public BulgingEyesLayer(RenderLayerParent<EnderMan, EndermanModel<EnderMan>> parent, EntityModelSet modelSet) {
        super(parent);
        // The child name has to match the one added in createLayer.
        this.eye = modelSet.bakeLayer(LAYER).getChild("eye");
    }

    /** 16×16 doku; göz parçası 4×4×4 bir kutu. */
    public static LayerDefinition createLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // The box spans z from -4 to 0, so it sits in front of its pivot, and scaling z stretches
        // it forward from the face.
        mesh.getRoot().addOrReplaceChild("eye",
                CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 4.0F),
                PartPose.ZERO);
        return LayerDefinition.create(mesh, 16, 16);
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, EnderMan enderman,
                       float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
                       float netHeadYaw, float headPitch) {
        // Unsheared endermen get no eyes and never touch the buffer.
        if (!ScreamState.isSheared(enderman)) {
            return;
        }
        // This is 0 until the model has run update, which gives the smallest eyes.
        float scream = ScreamState.get(enderman);
        VertexConsumer consumer = buffer.getBuffer(RenderType.entityCutoutNoCull(TEXTURE));
        int overlay = LivingEntityRenderer.getOverlayCoords(enderman, 0.0F);

        poseStack.pushPose();
        // Moving into head space makes the eyes follow the head, including the lift and tilt set
        // in ScreamingEndermanModel.
        this.getParentModel().getHead().translateAndRotate(poseStack);

        // side is -1 and then 1, once per eye, and it doubles as a phase so the two eyes' waves
        // are out of step.
        for (int side = -1; side <= 1; side += 2) {
            float phase = side;
            // Her gözün kendi nefesi: hafif boyutsal dalga.
            float breathe = 1.0F + Mth.sin(ageInTicks * 2.5F + phase) * (0.03F + 0.08F * scream);
            // At scream 0 the size ranges over 0.75×(1±0.03), from 0.7275 to 0.7725. At scream 1
            // it ranges over 1.15×(1±0.11), from about 1.02 to 1.28.
            float size = (0.75F + 0.4F * scream) * breathe;
            // Her göz için ayrı ayrı hafif dönme/eğilme (titreme).
            float twitchYaw = (Mth.sin(ageInTicks * 1.7F + phase * 1.3F) + Mth.sin(ageInTicks * 4.1F + phase)) * 0.12F;
            float twitchPitch = (Mth.sin(ageInTicks * 2.3F - phase) + Mth.sin(ageInTicks * 3.7F + phase * 2.0F)) * 0.1F;

            poseStack.pushPose();
            // Gözlerin yeri: baş pivotuna göre x=±2.5px, y=-3.5px, z=-4px.
            poseStack.translate(side * 2.5F / 16.0F, -0.21875F, -0.25F);
            poseStack.mulPose(Axis.YP.rotation(twitchYaw));
            poseStack.mulPose(Axis.XP.rotation(twitchPitch));
            // Pivottan büyüt; çığlık arttıkça göz öne doğru daha çok uzar.
            poseStack.scale(size, size, 0.45F + 0.75F * scream);
            eye.render(poseStack, consumer, packedLight, overlay);
            poseStack.popPose();
        }
        // This balances the head push, so later layers start from the body pose again.
        poseStack.popPose();
    }
}
