/*
 * Defines a drinkable tea block item, the Strong Cold effect it grants, and two game-event
 * handlers tied to that tea. Drinking the item applies its food effects and plays a sound for
 * players. While a player has Strong Cold, each server tick turns qualifying blocks in a 7x7 layer
 * under them into other blocks. Hurting an entity whose custom name is messi can make it drop a
 * cool tea item. registry() and StrongCold.registry() are called from Registry's static fields,
 * which hold the RegistryObjects the handlers and food suppliers read.
 */
package com.telnovel.zhan_meme.Element;

import com.telnovel.zhan_meme.Registry;
import com.telnovel.zhan_meme.ZhansMeme;
import com.telnovel.zhan_meme.basic.TeaBlock;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

public class CoolTeaBlock extends TeaBlock {

    public static class CoolTeaItem extends BlockItem
    {

        /**
         * Built once in the static block and shared by every CoolTeaItem; its effect suppliers run
         * only when the food is eaten, so Registry.strongCold is not read while the class loads.
         */
        private static final FoodProperties tea;

        static
        {
            // Durations are in ticks: 6000 is 300 seconds and 4000 is 200 seconds at 20 ticks per
            // second. The trailing float is the chance each effect is applied, so the first two
            // always apply and the third, at amplifier 1 (level II), applies 10% of the time.
            tea = new FoodProperties.Builder().m_38760_(5).m_38758_(0.6f).effect(() ->
                    new MobEffectInstance(Registry.strongCold.get(), 6000, 0), 1f).effect(() ->
                    new MobEffectInstance(MobEffects.f_19607_, 4000, 0), 1f).effect(() ->
                    new MobEffectInstance(MobEffects.f_19597_, 600, 1), .1f).m_38765_().m_38767_();
        }

        public CoolTeaItem(Block block)
        {
            super(block, new Item.Properties().m_41487_(16).m_41489_(tea)
                    .m_41486_().m_41497_(Rarity.EPIC));
        }


        @Override
        public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> components, TooltipFlag flag) {
            super.m_7373_(stack, level, components, flag);
        }

        public UseAnim m_6164_(ItemStack pStack)
        {
            return UseAnim.DRINK;
        }

        @Override
        public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity)
        {
            // super runs first so the stack it returns is what the caller receives; the sound is
            // an extra on top of it.
            final ItemStack stack = super.m_5922_(pStack, pLevel, pLivingEntity);
            if(pLivingEntity instanceof Player player)
            {
                // The sound plays only when the level's f_46443_ flag is set and the user is a
                // Player; other living entities get only the inherited result.
                if(pLevel.f_46443_) player.m_5496_(Registry.geimiliawowo.get(), 1f, 1f);
            }
            return stack;
        }
    }

    public static RegistryObject<Block> registry(String name)
    {
        // The item's supplier calls block.get() lazily, so the block must be registered before the
        // item supplier is run.
        RegistryObject<Block> block = Registry.blocks.register(name, CoolTeaBlock::new);
        Registry.items.register(name, () -> new CoolTeaItem(block.get()));
        return block;
    }

    public static class StrongCold extends MobEffect {

        public StrongCold()
        {
            super(MobEffectCategory.BENEFICIAL, 0xf00ff);
        }

        @Override
        public Component m_19482_() {
            // Appends the translated text for effect.zhans_meme.strong_cold.desc after the
            // inherited component.
            return Component.m_237113_("").m_7220_(super.m_19482_()).m_7220_(Component.m_237115_("effect.zhans_meme.strong_cold.desc"));
        }

        @Override
        public int m_19484_() {
            return 0x4C98D1;
        }

        public static RegistryObject<MobEffect> registry(String name)
        {
            return Registry.effects.register(name, StrongCold::new);
        }
    }

    @Mod.EventBusSubscriber(modid = "zhans_meme")
    public static class StrongColdEvent
    {

        @SubscribeEvent
        public static void strongColdEvent(TickEvent.PlayerTickEvent event)
        {
            // Handles the event only once per tick (END phase) and only on the server side, so
            // block changes are not made twice or on the client copy.
            if (event.phase != TickEvent.Phase.END || event.side.isClient()) return;
            Player player = event.player;
            MobEffect strongCold = Registry.strongCold.get();
            // Both conditions must hold: the player has Strong Cold and m_20096_ returns true;
            // otherwise nothing changes.
            if(!player.m_21023_(strongCold) || !player.m_20096_()) return;
            Level level = player.m_9236_();
            BlockPos pos = player.m_20183_();
            // freeze the surrounding lava below the player within a radius of 3 blocks
            int radius = 3;
            // One mutable position is reused for every above-block lookup instead of allocating a
            // new BlockPos per iteration.
            BlockPos.MutableBlockPos abovePos = new BlockPos.MutableBlockPos();
            boolean isPlaySound = false;
            // Scans the square from offset (-3,-1,-3) to (3,-1,3), 49 positions one block below
            // the player's feet.
            for(BlockPos blockpos : BlockPos.m_121940_(pos.m_7918_(-radius, -1, -radius), pos.m_7918_(radius, -1, radius)))
            {
                // Corners of the square are dropped by the m_203195_ radius test against the
                // player's exact position, so the changed area is closer to a disc than a square.
                if(blockpos.m_203195_(player.m_20182_(), radius))
                {
                    abovePos.m_122178_(blockpos.m_123341_(), blockpos.m_123342_() + 1, blockpos.m_123343_());
                    BlockState blockstate = level.m_8055_(abovePos);
                    // A block is converted only if the block above it matches m_60795_ and the
                    // block itself is Blocks.f_49991_.
                    if (blockstate.m_60795_() && level.m_8055_(blockpos).m_60734_() == Blocks.f_49991_)
                    {
                        // The fluid state decides which of the two replacement blocks is placed.
                        if (level.m_6425_(blockpos).m_76170_()) level.m_46597_(blockpos, Blocks.f_50080_.m_49966_());
                        else level.m_46597_(blockpos, Blocks.f_50069_.m_49966_());
                        // Recorded instead of playing a sound per block, so several conversions in
                        // one tick produce one sound.
                        isPlaySound = true;
                    }
                }
            }
            // Plays once at the player's position if at least one block was changed this tick.
            if(isPlaySound) level.m_5594_(null, pos, SoundEvents.f_12031_, SoundSource.BLOCKS, 1f, 1f);
        }

        @SubscribeEvent
        public static void messiHurt(LivingHurtEvent event)
        {
            // get the living entity
            final LivingEntity entity = event.getEntity();
            // get the damage they received
            float damage = event.getAmount();
            // get the custom name of the entity
            String name = entity.m_8077_() ? entity.m_7770_().getString() : "";
            // if the entity is named messi
            if(ZhansMeme.random.nextFloat() < damage / 10f && damage >= 1.0 && name.equalsIgnoreCase("messi"))
            {
                double speed = 0.2d;
                // The unit look vector times 0.2 throws the drop forward from one block above the
                // entity.
                Vec3 forward = entity.m_20154_().m_82541_();
                ItemEntity itemEntity = new ItemEntity(entity.m_9236_(),
                        entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(),
                        new ItemStack(Registry.coolTeaBlock.get()),
                        forward.f_82479_ * speed, forward.f_82480_ * speed, forward.f_82481_ * speed);
                entity.m_9236_().m_7967_(itemEntity);
                entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                        Registry.geimiliawowo.get(), SoundSource.MASTER, 3.0f, 1.0f);
            }
        }
    }
}
