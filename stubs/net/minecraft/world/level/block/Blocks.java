// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AIR = block(), f_49991_ = block(), f_50080_ = block(), f_50069_ = block();

    static Block block() { return new Block(BlockBehaviour.Properties.m_284310_()); }
}
