// Stand-in for Forge: nothing scans for it.
package net.minecraftforge.fml.common;
import net.minecraftforge.api.distmarker.Dist;
public @interface Mod {
    String value();
    @interface EventBusSubscriber {
        String modid();
        Dist[] value() default {};
        Bus bus() default Bus.FORGE;
        enum Bus { FORGE, MOD }
    }
}
