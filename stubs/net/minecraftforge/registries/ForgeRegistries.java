// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Only three registries here; Forge defines many more.
 */
public class ForgeRegistries {
    public static final Registries<Block> BLOCKS = new Registries<>();
    public static final Registries<Item> ITEMS = new Registries<>();
    public static final Registries<MobEffect> MOB_EFFECTS = new Registries<>();
}
