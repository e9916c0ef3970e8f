/*
 * Builds the mod's channel and registers its one message, ShearedPacket, sent from server to
 * client under index 0.
 */
package com.example.endermod.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.SimpleChannel;

/** EnderMod'un ağ kanalı; sunucudan istemciye ShearedPacket taşır. */
public final class ModNetwork {
    private ModNetwork() {}

    /**
     * Both sides build the channel with this value, so it should change whenever the packet format
     * does.
     */
    private static final int PROTOCOL_VERSION = 1;

    public static final SimpleChannel CHANNEL = ChannelBuilder
            .named(ResourceLocation.fromNamespaceAndPath("endermod", "main"))
            .networkProtocolVersion(PROTOCOL_VERSION)
            .simpleChannel();

    public static void register() {
        // Because the packet is handled with consumerMainThread, handle runs on the main game
        // thread and can touch game state.
        CHANNEL.messageBuilder(ShearedPacket.class, 0, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(ShearedPacket::encode)
                .decoder(ShearedPacket::new)
                .consumerMainThread(ShearedPacket::handle)
                .add();
    }
}
