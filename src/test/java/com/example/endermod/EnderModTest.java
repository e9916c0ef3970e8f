/*
 * Drives the mod through Example's host steps. It asserts that shears mark both copies, that a
 * scream reaches only a nearby sheared Enderman, and that the scream level rises and falls with
 * the sound. It also asserts that only sheared Endermen are posed and get two growing eyes.
 */
package com.example.endermod;

import static com.example.endermod.client.ScreamState.*;
import static com.example.endermod.example.Example.*;
import static net.minecraft.world.item.Items.SHEARS;
import static org.junit.jupiter.api.Assertions.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;

class EnderModTest {
    { start(); }
    final EnderMan sheared = spawn(0, SHEARS), other = spawn(1, new Item());

    @Test
    void shearsMarkServerAndClient() {
        assertTrue(isSheared(sheared) && isSheared((EnderMan) SERVER.getEntity(sheared.getId())));
        assertFalse(isSheared(other));
    }

    @Test
    void screamBindsToNearestShearedWithinTwoBlocks() {
        EnderMan far = spawn(3.5, SHEARS);
        scream(1);
        scream(6);
        for (int i = 0; i < 2; i++) List.of(sheared, far).forEach(e -> frame(e));
        // The scream at 1 is 1 block from sheared and 2.5 from far, and the scream at 6 is 2.5
        // from far. Only sheared is bound, and two frames lift it to 0.5.
        assertEquals(List.of(0.5F, 0F), List.of(get(sheared), get(far)));
    }

    @Test
    void screamLevelRisesThroughTheGraceThenFalls() {
        var sounds = Minecraft.getInstance().getSoundManager();
        var sound = scream(0);
        // The sound starts 2 ticks late; the grace keeps its scream till then.
        sounds.stop(sound);
        // The level rises 0.5 a frame to a cap of 1. After the stop at tick 4 it falls 0.3 a
        // frame, 1 → 0.7 → 0.4 → 0.1, and ends at 0 rather than −0.2.
        float[] expected = {0, 0.5F, 1, 1, 0.7F, 0.4F, 0.1F, 0};
        for (int tick = 0; tick < 8; tick++) {
            if (tick == 2) sounds.play(sound);
            if (tick == 4) sounds.stop(sound);
            frame(sheared);
            assertEquals(expected[tick], get(sheared), 1e-5);
        }
    }

    @Test
    void screamingRaisesArmsAndHeadOfShearedOnly() {
        scream(0);
        for (int i = 0; i < 3; i++) frame(sheared);
        var model = renderer.getModel();
        assertTrue(Math.abs(model.rightArm.xRot - Math.PI) < 0.5 && Math.abs(model.leftArm.xRot - Math.PI) < 0.5 && model.head.y < 0);
        frame(other);
        assertEquals(List.of(0F, 0F, 0F), List.of(model.rightArm.xRot, model.leftArm.xRot, model.head.y));
    }

    @Test
    void onlyShearedGetTwoEyesThatBulgeWithTheScream() {
        scream(0);
        List<Float> calm = frame(sheared);
        frame(sheared);
        List<Float> full = frame(sheared);
        assertTrue(calm.size() == 2 && full.get(0) > calm.get(0) && full.get(1) > calm.get(1));
        assertEquals(List.of(), frame(other));
    }
}
