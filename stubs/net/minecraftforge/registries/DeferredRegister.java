// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    final Registries<T> registry;
    final String modid;
    final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    DeferredRegister(Registries<T> registry, String modid) { this.registry = registry; this.modid = modid; }

    public static <T> DeferredRegister<T> create(Registries<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // No duplicate or late-registration check, unlike Forge, which throws.
        RegistryObject<T> object = new RegistryObject<>(modid + ":" + name);
        entries.put(object, supplier);
        return (RegistryObject<I>) object;
    }

    // at its registry's registration event, creates each entry in order
    public void register(IEventBus bus) {
        bus.listeners.add(event -> {
            // Creates values in register-call order, filling each RegistryObject's value.
            if (event instanceof RegisterEvent register && register.registry() == registry) entries.forEach((object, supplier) -> registry.entries.put(object.name, object.value = supplier.get()));
        });
    }

    public record RegisterEvent(Registries<?> registry) {}
}
