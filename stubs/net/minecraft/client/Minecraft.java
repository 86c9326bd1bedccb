// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.List;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Minecraft {
    static final Minecraft client = new Minecraft();
    public LocalPlayer f_91074_;
    public final GameRenderer f_91063_ = new GameRenderer();
    public final ParticleEngine f_91061_ = new ParticleEngine();

    public static Minecraft m_91087_() { return client; }

    public static class GameRenderer {
        public ItemStack shown;

        public void m_109113_(ItemStack stack) { shown = stack; }
    }

    public static class ParticleEngine {
        // entity, particle and count
        public List<Object> emitted;

        /**
         * Keeps only the last call's arguments and makes no particles.
         */
        public void m_107332_(Entity entity, String particle, int count) { emitted = List.of(entity, particle, count); }
    }
}
