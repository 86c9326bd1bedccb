// Stand-in for Minecraft; the fluid state is folded in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public class BlockState {
    final Block block;
    final boolean flowing;

    public BlockState(Block block, boolean flowing) { this.block = block; this.flowing = flowing; }
    public boolean m_60795_() { return block == Blocks.AIR; }
    public Block m_60734_() { return block; }

    // its fluid is a source
    public boolean m_76170_() { return block == Blocks.f_49991_ && !flowing; }
}
