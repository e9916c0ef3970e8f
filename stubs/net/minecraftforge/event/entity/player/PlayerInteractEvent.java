// Stand-in for Forge.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class PlayerInteractEvent {
    /**
     * Cannot be canceled, unlike Forge's cancelable event.
     */
    public record EntityInteract(Level getLevel, Entity getTarget, ItemStack getItemStack) {}
}
