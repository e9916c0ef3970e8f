// Stand-in for Minecraft: no sound engine, only the playing sounds.
package net.minecraft.client.sounds;
import java.util.*;
import net.minecraft.client.resources.sounds.SoundInstance;
public class SoundManager {
    private final Set<SoundInstance> playing = Collections.newSetFromMap(new IdentityHashMap<>());
    public void play(SoundInstance sound) { playing.add(sound); }
    public void stop(SoundInstance sound) { playing.remove(sound); }
    public boolean isActive(SoundInstance sound) { return playing.contains(sound); }
}
