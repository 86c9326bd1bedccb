/*
 * Creates the mod's deferred registers under the zhans_meme namespace and declares every block,
 * item, creative tab, sound and effect as a static RegistryObject. Other classes read these
 * fields, and the tea food suppliers and event handlers call get() on them. The tea classes'
 * static registry helpers add their block and item entries here.
 */
package com.telnovel.zhan_meme;

import com.telnovel.zhan_meme.Element.CoolTeaBlock;
import com.telnovel.zhan_meme.Element.IceBlackTeaBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Registry {

    public static final DeferredRegister<Block> blocks;
    public static final DeferredRegister<Item> items;
    public static final DeferredRegister<CreativeModeTab> tabs;
    public static final DeferredRegister<BlockEntityType<?>> blockEntityTypes;
    public static final DeferredRegister<SoundEvent> soundEvents;
    public static final DeferredRegister<MobEffect> effects;


    static {
        // deferred registers
        blocks = DeferredRegister.create(ForgeRegistries.BLOCKS, "zhans_meme");
        items = DeferredRegister.create(ForgeRegistries.ITEMS, "zhans_meme");
        tabs = DeferredRegister.create(Registries.f_279569_, "zhans_meme");
        blockEntityTypes = DeferredRegister.create(Registries.f_256922_, "zhans_meme");
        soundEvents = DeferredRegister.create(Registries.f_256840_, "zhans_meme");
        effects = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "zhans_meme");
    }


    /**
     * Both plain items stack to at most 1; kobe is shown by the fall-immunity handler.
     */
    public static final RegistryObject<Item> kobe = items.register("kobe", () -> new Item(new Item.Properties().m_41487_(1) ));

    public static final RegistryObject<Item> oneClickTripleAction = items.register("one_click_triple_action", () -> new Item(new Item.Properties().m_41487_(1) ));


    /**
     * Each call registers a block and its item under the same name.
     */
    public static final RegistryObject<Block> iceBlackTeaBlock = IceBlackTeaBlock.registry("ice_black_tea_block");
    public static final RegistryObject<Block> coolTeaBlock = CoolTeaBlock.registry("cool_tea_block");

    // creative tab
    public static final RegistryObject<CreativeModeTab> zhansMemeTab = tabs.register( "zhans_meme_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> iceBlackTeaBlock.get().m_5456_().m_7968_())
            .m_257941_(Component.m_237115_("itemGroup.zhans_meme"))
            .m_257501_((parameters, output) -> {
                output.m_246326_(iceBlackTeaBlock.get());
                output.m_246326_(coolTeaBlock.get());
            })
            .m_257652_());

    // sounds
    public static final RegistryObject<SoundEvent> whatCanISay = soundEvents.register("what_can_i_say", () ->
            SoundEvent.m_262824_(new ResourceLocation("zhans_meme", "entity.what_can_i_say")));

    /**
     * Each sound's location is zhans_meme:entity.<name> rather than the registry name, e.g.
     * kobehaha maps to entity.kobehaha.
     */
    public static final RegistryObject<SoundEvent> kobehaha = soundEvents.register("kobehaha", () ->
            SoundEvent.m_262824_(new ResourceLocation("zhans_meme", "entity.kobehaha")));

    public static final RegistryObject<SoundEvent> geimiliawowo = soundEvents.register("geimiliawowo", () ->
            SoundEvent.m_262824_(new ResourceLocation("zhans_meme", "entity.geimiliawowo")));

    // effects
    public static final RegistryObject<MobEffect> fallingImmunity = IceBlackTeaBlock.FallingImmunity.registry("falling_immunity");
    public static final RegistryObject<MobEffect> strongCold = CoolTeaBlock.StrongCold.registry("strong_cold");



}
