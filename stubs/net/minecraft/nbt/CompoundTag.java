// Stand-in for Minecraft: holds only booleans.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Boolean> {
    public void putBoolean(String key, boolean value) { put(key, value); }
    public boolean getBoolean(String key) { return getOrDefault(key, false); }
}
