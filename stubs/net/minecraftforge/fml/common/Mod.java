// Stand-in for Forge's Mod annotation and its EventBusSubscriber, read by the stand-in ModLoader.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String value();

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface EventBusSubscriber {
        Bus bus() default Bus.FORGE;
        String modid() default "";

        enum Bus { FORGE, MOD }
    }
}
