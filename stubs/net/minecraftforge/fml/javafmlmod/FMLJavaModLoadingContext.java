// Stand-in for Forge: the mod's loading context, and the host loading the mod.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;

public class FMLJavaModLoadingContext {
    static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
    final IEventBus modEventBus = new IEventBus();

    /**
     * One context is shared here; Forge returns the loading mod's own.
     */
    public static FMLJavaModLoadingContext get() { return context; }
    public IEventBus getModEventBus() { return modEventBus; }

    // registration: blocks first, then items, then the others
    static final List<Registries<?>> order = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS,
            Registries.f_256840_, Registries.f_279569_, Registries.f_256922_);
    static boolean loaded;

    // loads the mod found beside this class, once per JVM, as the given side
    public static void load(Dist dist) throws Exception {
        if (loaded) return;
        loaded = true;
        Path root = Path.of(context.getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.');
            // Strips the six-character ".class" suffix, so a/b/C.class loads as a.b.C,
            // uninitialized.
            classes.add(Class.forName(name.substring(0, name.length() - 6), false, context.getClass().getClassLoader()));
        }
        // Not Forge's loader: builds each @Mod class with its no-argument constructor, registers
        // matching subscribers, then posts the registry events in the order given.
        for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null || !Arrays.asList(subscriber.value()).contains(dist)) continue;
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.modEventBus : MinecraftForge.EVENT_BUS).register(c);
        }
        for (Registries<?> registry : order) context.modEventBus.post(new DeferredRegister.RegisterEvent(registry));
        if (dist == Dist.CLIENT) context.modEventBus.post(new RegisterKeyMappingsEvent());
    }

    public static void main(String[] args) throws Exception {
        load(Dist.CLIENT);
        for (Registries<?> registry : order) System.out.println(registry.entries);
        for (CreativeModeTab tab : Registries.f_279569_.entries.values()) {
            tab.items.accept(null, block -> System.out.println(tab.title.getString() + ": " + ForgeRegistries.ITEMS.nameOf(block.m_5456_())));
        }
        for (KeyMapping key : KeyMapping.ALL) System.out.println("key mapping " + key.name);
    }
}
