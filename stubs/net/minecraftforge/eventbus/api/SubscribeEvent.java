// Stand-in for Forge: nothing reads it.
package net.minecraftforge.eventbus.api;
public @interface SubscribeEvent { EventPriority priority() default EventPriority.NORMAL; }
