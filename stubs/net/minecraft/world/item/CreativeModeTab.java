// Stand-in for Minecraft; the tab is its own builder.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;

public class CreativeModeTab {
    public Supplier<ItemStack> icon;
    public Component title;
    public DisplayItemsGenerator items;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab m_257941_(Component title) { this.title = title; return this; }
    public CreativeModeTab m_257501_(DisplayItemsGenerator items) { this.items = items; return this; }
    public CreativeModeTab m_257652_() { return this; }

    public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }

    /**
     * Takes only blocks here, whereas Minecraft's output takes any item-like.
     */
    public interface Output { void m_246326_(Block block); }
}
