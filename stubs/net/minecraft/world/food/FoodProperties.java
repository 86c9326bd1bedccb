// Stand-in for Minecraft.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    public final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

    public static class Builder extends FoodProperties {
        /**
         * Nutrition and saturation are dropped, and only effects are kept.
         */
        public Builder m_38760_(int nutrition) { return this; }
        public Builder m_38758_(float saturation) { return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float chance) { effects.add(Map.entry(effect, chance)); return this; }
        public Builder m_38765_() { return this; }
        public FoodProperties m_38767_() { return this; }
    }
}
