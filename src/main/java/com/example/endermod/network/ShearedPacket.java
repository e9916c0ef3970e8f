package com.example.endermod.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraftforge.event.network.CustomPayloadEvent;

/** Tells the clients which Enderman was sheared, by its entity id. */
public record ShearedPacket(int entityId) {
    public ShearedPacket(FriendlyByteBuf buf) {
        this(buf.readInt());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(entityId);
    }

    public void handle(CustomPayloadEvent.Context context) {
        // The client may have no level yet, or not hold this Enderman; then there is nothing to mark.
        if (Minecraft.getInstance().level != null
                && Minecraft.getInstance().level.getEntity(entityId) instanceof EnderMan enderman) {
            enderman.getPersistentData().putBoolean("BallsCut", true);
        }
    }
}
