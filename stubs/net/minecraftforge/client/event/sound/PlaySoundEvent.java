// Stand-in for Forge.
package net.minecraftforge.client.event.sound;
import net.minecraft.client.resources.sounds.SoundInstance;
/**
 * Has no setSound, unlike Forge's event, which can replace the sound.
 */
public record PlaySoundEvent(SoundInstance getSound) {}
