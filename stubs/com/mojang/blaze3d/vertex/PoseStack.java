// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class PoseStack {
    /**
     * Position matrices only; Minecraft's entries also carry normal matrices.
     */
    private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));
    public Matrix4f pose() { return stack.peek(); }
    public void pushPose() { stack.push(new Matrix4f(pose())); }
    public void popPose() { stack.pop(); }
    public void translate(float x, float y, float z) { pose().translate(x, y, z); }
    public void mulPose(Quaternionf q) { pose().rotate(q); }
    public void scale(float x, float y, float z) { pose().scale(x, y, z); }
}
