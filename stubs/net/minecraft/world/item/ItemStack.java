// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ItemStack {
    final Item item;
    int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Block block) { this(block.m_5456_()); }

    public Item m_41720_() { return count > 0 ? item : Items.f_41852_; }
    public int m_41613_() { return count; }
    public void m_41774_(int amount) { count -= amount; }
    public boolean m_150930_(Item item) { return m_41720_() == item; }
}
