/*
 * Defines a second drinkable tea block item, the Falling Immunity effect it grants, and two
 * game-event handlers. Drinking applies the food effects and plays a sound for players. A fall
 * event on an entity with Falling Immunity sets the damage multiplier to zero and, for longer
 * falls on the local client player, shows an item, a sound and particles. Right-clicking a
 * villager of one profession while holding at least four of one item either throws an ice black
 * tea item at the player or, at exactly five, summons lightning.
 */
package com.telnovel.zhan_meme.Element;

import com.telnovel.zhan_meme.Registry;
import com.telnovel.zhan_meme.basic.TeaBlock;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

public class IceBlackTeaBlock extends TeaBlock
{

    public static class IceBlackTeaItem extends BlockItem
    {


        private static final FoodProperties tea;

        static
        {
            // Falling Immunity always lasts 6000 ticks (300 s); the second effect at amplifier 4
            // has a 30% chance and the third, 600 ticks at amplifier 5, a 10% chance.
            tea = new FoodProperties.Builder().m_38760_(5).m_38758_(0.6f).effect(() ->
                    new MobEffectInstance(Registry.fallingImmunity.get(), 6000, 0), 1f).effect(() ->
                    new MobEffectInstance(MobEffects.f_19607_, 4000, 4), 0.3f).effect(() ->
                    new MobEffectInstance(MobEffects.f_19612_, 600, 5), .1f).m_38765_().m_38767_();
        }

        public IceBlackTeaItem(Block block)
        {
            super(block, new Item.Properties().m_41487_(16).m_41489_(tea)
                    .m_41486_().m_41497_(Rarity.UNCOMMON));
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
            final ItemStack stack = super.m_5922_(pStack, pLevel, pLivingEntity);
            if(pLivingEntity instanceof Player player)
            {
                // Sound plays at volume 2 only for players and only when the level's f_46443_ flag
                // is set; the returned stack is the one from super.
                if(pLevel.f_46443_) player.m_5496_(Registry.kobehaha.get(), 2f, 1f);
            }
            return stack;
        }
    }

    public static RegistryObject<Block> registry(String name)
    {
        // Same pattern as the cool tea: the item supplier resolves block.get() lazily, so the
        // block registration must come first.
        RegistryObject<Block> block = Registry.blocks.register(name, IceBlackTeaBlock::new);
        Registry.items.register(name, () -> new IceBlackTeaItem(block.get()));
        return block;
    }

    public static class FallingImmunity extends MobEffect {

        public FallingImmunity()
        {
            super(MobEffectCategory.BENEFICIAL, 0xff00);
        }

        @Override
        public int m_19484_() {
            return 0x4C98D1;
        }

        public static RegistryObject<MobEffect> registry(String name)
        {
            return Registry.effects.register(name, FallingImmunity::new);
        }
    }

    @Mod.EventBusSubscriber(modid = "zhans_meme")
    public static class FallingImmunityEvents
    {
        @SubscribeEvent
        public static void onPlayerFall(LivingFallEvent event) {
            final LivingEntity entity = event.getEntity();
            if(!entity.m_21023_(Registry.fallingImmunity.get())) return;
            float distance = event.getDistance();
            // The multiplier is read before being overwritten, so the check below still sees the
            // value the event arrived with.
            float damageMultiplier = event.getDamageMultiplier();
            event.setDamageMultiplier(0.0f); // 使伤害取消
            // Feedback only for falls longer than 3 blocks that would otherwise have dealt damage,
            // e.g. distance 5 with multiplier 1 qualifies, distance 2 does not.
            if (distance > 3 && damageMultiplier > 0)
            {
               // Runs only on the client and only for the LocalPlayer, since it drives the
               // Minecraft client instance directly.
               if(entity.m_9236_().f_46443_ && entity instanceof LocalPlayer localPlayer)
               {
                   localPlayer.m_5496_(Registry.whatCanISay.get(), 3f, 1f);
                   // Shows the kobe item through f_91063_ and emits 30 particles around the
                   // entity.
                   Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(Registry.kobe.get()));
                   Minecraft.m_91087_().f_91061_.m_107332_(entity, ParticleTypes.f_123767_, 30);
               }
            }
        }

        @SubscribeEvent
        public static void rightClickToIdiotWith4Gold(PlayerInteractEvent.EntityInteract event)
        {
            Entity entity = event.getTarget();
            Player player = event.getEntity();
            // Only the main-hand stack is checked; the offhand is ignored.
            ItemStack itemStack = player.m_21205_();

            // is the right click with at least 4 gold?
            if(itemStack.m_41720_() == Items.f_42417_ && itemStack.m_41613_() >= 4 && entity instanceof Villager villager)
            {
                // check the villager's profession, is it a nitwit?
                if(villager.m_7141_().m_35571_() == VillagerProfession.f_35596_) {

                    // Exactly five items trigger the lightning branch; four or six and more fall
                    // through to the tea throw, so a stack of 7 leaves 3.
                    if(itemStack.m_41613_() == 5)
                    {
                        // The bolt is added to the level before m_20219_ is called with the
                        // villager's position.
                        LightningBolt lightningBolt = new LightningBolt(EntityType.f_20465_, villager.m_9236_());
                        villager.m_9236_().m_7967_(lightningBolt);
                        lightningBolt.m_20219_(villager.m_20182_());
                        // The chat message is shown only on the client side to the LocalPlayer.
                        if(player.m_9236_().f_46443_ && player instanceof LocalPlayer localPlayer) localPlayer.m_213846_(Component.m_237115_("event.zhans_meme.five_yuan_buy_tea"));
                        // Returns right after shrinking by five so the tea throw below never also
                        // runs.
                        itemStack.m_41774_(5);
                        return;
                    }
                    // Unit vector pointing from the villager to the player, so the drop is thrown
                    // toward the clicker.
                    Vec3 direction = player.m_20182_().m_82546_(villager.m_20182_()).m_82541_();

                    double speed = 0.2d;
                    ItemEntity itemEntity = new ItemEntity(villager.m_9236_(),
                            villager.m_20185_(), villager.m_20186_() + 1, villager.m_20189_(),
                            new ItemStack(Registry.iceBlackTeaBlock.get()),
                            direction.f_82479_ * speed, direction.f_82480_ * speed + 0.2, direction.f_82481_ * speed);
                    villager.m_9236_().m_7967_(itemEntity);
                    itemStack.m_41774_(4);
                }
            }
        }

    }
}
