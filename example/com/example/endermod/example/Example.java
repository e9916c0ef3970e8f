// The host's part, played here since Minecraft and Forge can't be had; the tests share its steps.
package com.example.endermod.example;

import java.util.*;
import com.example.endermod.EnderMod;
import com.example.endermod.client.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.joml.Vector3f;

public final class Example {
    private Example() {}

    /**
     * Server-side level (isClientSide false), so the interaction handler in EnderMod acts on
     * events posted with it; spawn adds each server copy here.
     */
    public static final Level SERVER = new Level(false);
    /**
     * Set by start and shared by frame, main and the tests, so one renderer and one model draw
     * every Enderman.
     */
    public static LivingEntityRenderer<EnderMan, ?> renderer;

    @SuppressWarnings("unchecked")
    public static void start() {
        // Constructing the mod runs ModNetwork.register before spawn sends any packet.
        new EnderMod();
        // A mutable copy, because registering layers puts into this map; the vanilla Enderman
        // entry is there because EndermanRenderer bakes that layer.
        var layers = new HashMap<>(Map.of(ModelLayers.ENDERMAN, LayerDefinition.create(new MeshDefinition(), 64, 32)));
        var renderers = new HashMap<EntityType<?>, EntityRendererProvider<?>>();
        // Layers are registered before the renderer is built below, because building it bakes from
        // this same map.
        ClientEvents.ModBus.registerLayers(new RegisterLayerDefinitions(layers));
        ClientEvents.ModBus.registerRenderers(new RegisterRenderers(renderers));
        // The client level must exist before spawn adds client copies to it and before
        // ShearedPacket looks them up.
        Minecraft.getInstance().level = new Level(true);
        // Needs a provider for ENDERMAN from the registration above; if there is none, get returns
        // null and create throws.
        renderer = (LivingEntityRenderer<EnderMan, ?>) renderers.get(EntityType.ENDERMAN).create(new EntityRendererProvider.Context(new EntityModelSet(layers)));
    }

    // A player uses the item on a new Enderman on the server; returns the client's copy.
    public static EnderMan spawn(double x, Item item) {
        EnderMan server = new EnderMan(), client = new EnderMan();
        // The client copy takes the server copy's id, so the id in the ShearedPacket finds it in
        // the client level.
        client.setId(server.getId());
        client.setPos(x, 0, 0);
        SERVER.addFreshEntity(server);
        Minecraft.getInstance().level.addFreshEntity(client);
        EnderMod.ForgeBus.onEntityInteract(new PlayerInteractEvent.EntityInteract(SERVER, server, new ItemStack(item)));
        return client;
    }

    public static SoundInstance scream(double x) {
        var sound = new SoundInstance(SoundEvents.ENDERMAN_SCREAM.getLocation(), x, 0, 0);
        ClientEvents.ForgeBus.onPlaySound(new PlaySoundEvent(sound));
        Minecraft.getInstance().getSoundManager().play(sound);
        return sound;
    }

    // Ticks and renders the Enderman; returns each eye's size, from its box's corners.
    public static List<Float> frame(EnderMan enderman) {
        List<Vector3f> corners = new ArrayList<>();
        List<Float> sizes = new ArrayList<>();
        // Age is tickCount plus a partial tick of 0, so each call moves the animation on by one
        // tick.
        enderman.tickCount++;
        renderer.render(enderman, 0, 0, new PoseStack(), type -> (x, y, z) -> corners.add(new Vector3f(x, y, z)), 0xF000F0);
        // Each box sends two corners, so each pair's distance is that box's diagonal: corners
        // (0,0,0) and (2,2,2) in model units are divided by 16, giving sqrt(3)/8 ≈ 0.217 before
        // any pose scaling.
        for (int i = 0; i < corners.size(); i += 2) sizes.add(corners.get(i).distance(corners.get(i + 1)));
        return sizes;
    }

    public static void main(String[] args) {
        start();
        EnderMan sheared = spawn(0, Items.SHEARS), other = spawn(9, new Item());
        System.out.println("sheared: " + ScreamState.isSheared(sheared) + ", other: " + ScreamState.isSheared(other));
        SoundInstance sound = scream(1);
        for (int tick = 0; tick < 7; tick++) {
            if (tick == 3) Minecraft.getInstance().getSoundManager().stop(sound);
            var eyes = frame(sheared);
            System.out.printf("scream %.1f, arm xRot %.2f, head y %.1f, eyes %s%n", ScreamState.get(sheared), renderer.getModel().rightArm.xRot, renderer.getModel().head.y, eyes);
        }
        System.out.println("other's eyes: " + frame(other));
    }
}
