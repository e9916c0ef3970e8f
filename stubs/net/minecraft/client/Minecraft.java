// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.level.Level;
public class Minecraft {
    /**
     * Built on class load, not at game start.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    private final SoundManager soundManager = new SoundManager();
    public Level level;
    public static Minecraft getInstance() { return INSTANCE; }
    public SoundManager getSoundManager() { return soundManager; }
}
