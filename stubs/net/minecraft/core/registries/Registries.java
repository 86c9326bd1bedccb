// Stand-in for Minecraft: a registry, its entries by name in order.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class Registries<T> {
    /**
     * Each field holds its entries here, whereas Minecraft's fields are only keys.
     */
    public static final Registries<CreativeModeTab> f_279569_ = new Registries<>();
    public static final Registries<BlockEntityType<?>> f_256922_ = new Registries<>();
    public static final Registries<SoundEvent> f_256840_ = new Registries<>();
    public final Map<String, T> entries = new LinkedHashMap<>();

    public String nameOf(Object value) { return entries.keySet().stream().filter(name -> entries.get(name) == value).findFirst().orElseThrow(); }
}
