// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag flag) {}
    public UseAnim m_6164_(ItemStack stack) { return properties.food == null ? UseAnim.NONE : UseAnim.EAT; }

    // eating: on the server each effect is given with its chance; the stack shrinks
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Unlike Minecraft's eating, this restores no hunger and plays no eating sound.
        if (!level.f_46443_) for (Map.Entry<Supplier<MobEffectInstance>, Float> effect : properties.food.effects) {
            if (level.random.nextFloat() < effect.getValue()) {
                MobEffectInstance instance = effect.getKey().get();
                entity.effects.put(instance.effect(), instance);
            }
        }
        stack.m_41774_(1);
        return stack;
    }

    public static class Properties {
        public FoodProperties food;
        public Rarity rarity;

        /**
         * The stack size is ignored here.
         */
        public Properties m_41487_(int maxStack) { return this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
        public Properties m_41486_() { return this; }
        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
    }
}
