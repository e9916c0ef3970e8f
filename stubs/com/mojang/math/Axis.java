// Stand-in for Minecraft.
package com.mojang.math;
import org.joml.Quaternionf;
public interface Axis {
    /**
     * Only XP and YP exist here; Minecraft also defines the negative and Z axes.
     */
    Axis XP = a -> new Quaternionf().rotationX(a), YP = a -> new Quaternionf().rotationY(a);
    Quaternionf rotation(float radians);
}
