// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19607_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    public static final MobEffect f_19612_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
}
