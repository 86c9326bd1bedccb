// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public class Block {
    public final BlockBehaviour.Properties properties;
    final BlockState defaultState = new BlockState(this, false);
    public Item item;

    public Block(BlockBehaviour.Properties properties) { this.properties = properties; }

    // a box in sixteenths of a block
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    public BlockState m_49966_() { return defaultState; }
    public Item m_5456_() { return item; }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return m_49796_(0, 0, 0, 16, 16, 16); }

    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Always returns the outline shape here, whereas Minecraft gives an empty shape for blocks
        // without collision.
        return m_5940_(state, level, pos, context);
    }
}
