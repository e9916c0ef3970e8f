// Stand-in for Minecraft: only the parts the mod poses, with no boxes.
package net.minecraft.client.model;
import java.util.*;
import net.minecraft.client.model.geom.ModelPart;
public class EndermanModel<T> {
    public final ModelPart head = part(), hat = part(), rightArm = part(), leftArm = part();
    public EndermanModel(ModelPart root) {}
    private static ModelPart part() { return new ModelPart(List.of(), Map.of()); }
    public ModelPart getHead() { return head; }
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // One model draws every Enderman, so each frame starts from the vanilla pose.
        head.y = rightArm.xRot = leftArm.xRot = rightArm.zRot = leftArm.zRot = 0;
        head.yRot = (float) Math.toRadians(netHeadYaw);
        head.xRot = (float) Math.toRadians(headPitch);
        hat.copyFrom(head);
    }
}
