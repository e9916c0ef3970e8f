/*
 * Creating the mod runs ModNetwork.register. After that, when a player interacts with an Enderman
 * while holding shears, the server sets BallsCut in the Enderman's persistent data and sends a
 * ShearedPacket with its id to the clients tracking it.
 */
package com.example.endermod;

import com.example.endermod.network.ModNetwork;
import com.example.endermod.network.ShearedPacket;

import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod("endermod")
public class EnderMod {
    public EnderMod() {
        ModNetwork.register();
    }

    @Mod.EventBusSubscriber(modid = "endermod")
    public static final class ForgeBus {
        @SubscribeEvent
        public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
            // Only the server marks it; the packet tells the clients, where ScreamState reads the mark.
            if (!event.getLevel().isClientSide && event.getTarget() instanceof EnderMan enderman
                    && event.getItemStack().is(Items.SHEARS)) {
                // This key must match the one ShearedPacket.handle writes on the client, so that
                // both sides hold the same flag.
                enderman.getPersistentData().putBoolean("BallsCut", true);
                ModNetwork.CHANNEL.send(new ShearedPacket(enderman.getId()),
                        PacketDistributor.TRACKING_ENTITY_AND_SELF.with(enderman));
            }
        }
    }
}
