/*
 * Holds client-side scream data for each enderman in two weak maps, so entries disappear once the
 * entity is otherwise unreferenced. addScream records sounds from ClientEvents. update runs from
 * the model each frame: it drops finished sounds and moves the tension toward 1 or 0 by the ticks
 * elapsed. get reads the tension without changing it.
 */
package com.example.endermod.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.monster.EnderMan;

/** Budanmış Enderman'lara bağlı, istemci taraflı çığlık durumu. */
public final class ScreamState {
    private ScreamState() {}

    /** Ses henüz etkin olmasa bile yeni bir çığlığın ilk tick'lerde silinmemesi için bekleme süresi. */
    private static final int START_GRACE_TICKS = 2;

    private record Scream(SoundInstance sound, int startTick) {}

    /**
     * A list allows several overlapping screams on one enderman.
     */
    private static final Map<EnderMan, List<Scream>> SCREAMS = new WeakHashMap<>();
    /** [mevcut gerilim 0..1, son işlenen ageInTicks]. */
    private static final Map<EnderMan, float[]> AMOUNT = new WeakHashMap<>();

    public static boolean isSheared(EnderMan enderman) {
        // A missing key reads as false.
        return enderman.getPersistentData().getBoolean("BallsCut");
    }

    public static void addScream(EnderMan enderman, SoundInstance sound) {
        SCREAMS.computeIfAbsent(enderman, k -> new ArrayList<>())
                .add(new Scream(sound, enderman.tickCount));
    }

    private static boolean isScreaming(EnderMan enderman) {
        List<Scream> screams = SCREAMS.get(enderman);
        if (screams == null) {
            return false;
        }
        SoundManager soundManager = Minecraft.getInstance().getSoundManager();
        // A scream added at tick 100 stays until at least tick 103, even if the sound manager has
        // not started it yet.
        screams.removeIf(s -> !soundManager.isActive(s.sound())
                && enderman.tickCount - s.startTick() > START_GRACE_TICKS);
        return !screams.isEmpty();
    }

    /** Duruma göre gerilimi ilerlet (çığlıkta hızlı yükselir, bitince yavaş sönümlenir). */
    public static float update(EnderMan enderman, float ageInTicks) {
        // The first call seeds the last age with the current one, so dt is 0.
        float[] state = AMOUNT.computeIfAbsent(enderman, k -> new float[] {0.0F, ageInTicks});
        // A backwards age gives 0, and long gaps are capped at 5 ticks. At 0.5 per tick up and 0.3
        // per tick down, a full rise takes 2 ticks and a full decay takes about 3.3 ticks.
        float dt = Mth.clamp(ageInTicks - state[1], 0.0F, 5.0F);
        state[1] = ageInTicks;
        if (isScreaming(enderman)) {
            state[0] = Math.min(1.0F, state[0] + dt * 0.5F);
        } else {
            state[0] = Math.max(0.0F, state[0] - dt * 0.3F);
        }
        return state[0];
    }

    public static float get(EnderMan enderman) {
        float[] state = AMOUNT.get(enderman);
        return state == null ? 0.0F : state[0];
    }
}
