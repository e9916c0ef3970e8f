/*
 * On the mod bus it registers ScreamingEndermanRenderer for every enderman, along with the eye
 * layer definition that renderer bakes. On the game bus it watches played sounds and ties each
 * vanilla enderman scream to the nearest sheared enderman through ScreamState.addScream. That link
 * is what makes ScreamState report a scream and raise the tension.
 */
package com.example.endermod.client;

import java.util.Comparator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public final class ClientEvents {
    private ClientEvents() {}

    @Mod.EventBusSubscriber(modid = "endermod", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static final class ModBus {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // Unsheared endermen still look vanilla, because both the model and the eye layer
            // return early for them.
            event.registerEntityRenderer(EntityType.ENDERMAN, ScreamingEndermanRenderer::new);
        }

        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(BulgingEyesLayer.LAYER, BulgingEyesLayer::createLayer);
        }
    }

    @Mod.EventBusSubscriber(modid = "endermod", value = Dist.CLIENT)
    public static final class ForgeBus {
        /**
         * Vanilla Enderman çığlığı çaldığında, sesi çıktığı noktanın 2 blok yakınındaki
         * en yakın budanmış Enderman'a bağla.
         */
        @SubscribeEvent(priority = EventPriority.LOWEST)
        public static void onPlaySound(PlaySoundEvent event) {
            // At lowest priority this reads the sound only after higher-priority handlers have
            // run.
            SoundInstance sound = event.getSound();
            if (sound == null || !SoundEvents.ENDERMAN_SCREAM.getLocation().equals(sound.getLocation())) {
                return;
            }
            // With no client level, for example on the title screen, there are no entities to
            // match.
            if (Minecraft.getInstance().level == null) {
                return;
            }
            // Inflating by 2 gives a 4-block box centred on the sound, and the filter keeps only
            // sheared endermen. The smallest squared distance picks the closest one, and if none
            // is found the scream is not recorded.
            Vec3 pos = new Vec3(sound.getX(), sound.getY(), sound.getZ());
            Minecraft.getInstance().level
                    .getEntitiesOfClass(EnderMan.class, new AABB(pos, pos).inflate(2.0D), ScreamState::isSheared)
                    .stream()
                    .min(Comparator.comparingDouble(e -> e.distanceToSqr(pos)))
                    .ifPresent(e -> ScreamState.addScream(e, sound));
        }
    }
}
