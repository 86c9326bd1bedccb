/*
 * Defines a block whose properties are fixed in its constructor, and whose two overridden shape
 * methods both return one stored box whatever the state, level, position or context.
 */
package com.telnovel.zhan_meme.basic;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TeaBlock extends Block {
    /**
     * The corners 3,0,4 and 13,14,12 make a box 10 by 14 by 8. It is built once per block instance
     * and shared by both overrides.
     */
    private final VoxelShape shape = Block.m_49796_( 3f, 0f, 4f, 13f, 14f, 12f);
    public TeaBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60913_(1.5f, 3.0f)// 破坏
                .m_60953_((it)-> 10)// 亮度
                .m_60988_()

                .m_60918_(SoundType.f_56744_)
                .m_60955_());
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return shape;
    }

    @Override
    public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return shape;
    }
}
