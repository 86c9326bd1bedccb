// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
    final int colour;

    /**
     * The category is dropped, whereas Minecraft keeps it.
     */
    public MobEffect(MobEffectCategory category, int colour) { this.colour = colour; }

    public Component m_19482_() { return Component.m_237115_("effect." + ForgeRegistries.MOB_EFFECTS.nameOf(this).replace(':', '.')); }
    public int m_19484_() { return colour; }
}
