/*
 * Forge constructs this class when it loads the mod zhans_meme. It passes the mod event bus to six
 * Registry holders so that their entries get registered.
 */
package com.telnovel.zhan_meme;

import java.util.Random;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("zhans_meme")
public class ZhansMeme {

    /**
     * A single Random that any mod code can reach.
     */
    public static final Random random = new Random();

    public ZhansMeme() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        Registry.blocks.register(bus);
        Registry.items.register(bus);
        Registry.tabs.register(bus);
        Registry.blockEntityTypes.register(bus);
        Registry.soundEvents.register(bus);
        Registry.effects.register(bus);
    }
}
