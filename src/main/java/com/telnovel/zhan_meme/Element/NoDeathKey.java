/*
 * Adds a client-only key binding that, when pressed in game, shows the item in the player's main
 * hand with a sound and 30 particles, the same kind of display the fall handler uses. The key is
 * registered through the MOD bus handler and polled in the FORGE bus key input handler.
 */
package com.telnovel.zhan_meme.Element;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class NoDeathKey
{
    // unbound by default
    public static final KeyMapping noDeathKey = new KeyMapping("key.zhans_meme.no_death", KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM, -1, "key.category.zhans_meme");

    /**
     * Listens on the MOD bus so registration happens during client setup, before key input events
     * can poll it.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ModClientEventHandler {
        @SubscribeEvent
        public static void onKeyRegister(RegisterKeyMappingsEvent event) {
            event.register(noDeathKey);
        }
    }

    @Mod.EventBusSubscriber(modid = "zhans_meme", value = Dist.CLIENT)
    public static class ForgeClientEventHandler {
        @SubscribeEvent
        public static void onKeyInput(InputEvent.Key event) {
            // Polled on every key input event; the body runs only when m_90859_ reports true.
            if (noDeathKey.m_90859_()) {
                final Minecraft minecraft = Minecraft.m_91087_();
                // No player exists on menus or before joining a world, so the handler stops there.
                if(minecraft.f_91074_ == null) return;
                // nothing to show when the main hand is empty
                if(minecraft.f_91074_.m_21205_().m_150930_(Items.f_41852_)) return;
                // Passes the held stack to f_91063_, plays a sound to the player, and emits 30
                // particles around them.
                minecraft.f_91063_.m_109113_(minecraft.f_91074_.m_21205_());
                minecraft.f_91074_.m_5496_(SoundEvents.f_12513_, 1f, 1f);
                minecraft.f_91061_.m_107332_(minecraft.f_91074_, ParticleTypes.f_123767_, 30);
            }
        }
    }
}
