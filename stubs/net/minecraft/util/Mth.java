// Stand-in for Minecraft.
package net.minecraft.util;
public final class Mth {
    public static final float PI = (float) Math.PI;
    /**
     * Exact; Minecraft's sin uses a table.
     */
    public static float sin(float a) { return (float) Math.sin(a); }
    public static float cos(float a) { return (float) Math.cos(a); }
    public static float clamp(float v, float min, float max) { return Math.max(min, Math.min(max, v)); }
}
