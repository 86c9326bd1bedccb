/*
 * Each test builds levels, players and entities by hand, then either calls the mod's items and
 * blocks directly or posts events to it. It then compares what the stubs recorded as whole strings
 * or lists. Level collects sounds and spawned entities, and the single client records the last
 * item shown and the last particle emitter. heard and drops turn those records into text.
 * Registries, the key list and the client are static, so anything one test writes stays visible to
 * the next.
 */
package com.telnovel.zhan_meme;

import static org.junit.jupiter.api.Assertions.*;

import com.telnovel.zhan_meme.Element.NoDeathKey;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteract;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

// The mod loaded as a client; the game's events posted on the Forge bus.
class ZhansMemeTest {
    /**
     * The stub hands out this one instance. Its renderer and particle engine keep only the latest
     * call, so each call overwrites whatever an earlier test left.
     */
    static final Minecraft client = Minecraft.m_91087_();

    /**
     * Runs once for the whole class, so every test shares the static registrations and the key
     * mapping list that loading fills.
     */
    @BeforeAll
    static void load() throws Exception { FMLJavaModLoadingContext.load(Dist.CLIENT); }

    /**
     * Takes a bare path, because the mod's namespace prefix is added here.
     */
    static Item item(String name) { return ForgeRegistries.ITEMS.entries.get("zhans_meme:" + name); }

    /**
     * Posts in argument order, and each event is handled in full before the next, so later events
     * see what earlier ones changed.
     */
    static void post(Object... events) { for (Object event : events) MinecraftForge.EVENT_BUS.post(event); }

    static <T extends LivingEntity> T with(MobEffect effect, T entity) {
        // Puts the effect in the map that LivingEntity's has-effect check reads. It returns the
        // same entity so it can be built inline inside an event.
        entity.effects.put(effect, new MobEffectInstance(effect, 9, 0));
        return entity;
    }

    // each sound played: which, source, volume and pitch, where
    static String heard(Level level) {
        // Volume and pitch are joined with no space, and so are x, y and z: volume 3.0 and pitch
        // 1.0 at the origin read 3.01.0 0.00.00.0.
        return level.sounds.stream().map(s -> s.sound().location() + " " + s.source() + " " + s.volume() + s.pitch() + " " + s.x() + s.y() + s.z()).toList().toString();
    }

    // each drop: its item's rarity, start and motion
    static String drops(Level level) {
        // Casts every entity to ItemEntity, so call it only while the level holds drops alone,
        // because a lightning bolt would throw. Motion prints to two places, so 3 times 0.04 shows
        // as 0.12.
        return level.entities.stream().map(e -> (ItemEntity) e).map(e -> e.item.m_41720_().properties.rarity + String.format(" %s %s %s %.2f %.2f %.2f",
                e.x, e.y, e.z, e.motion.f_82479_, e.motion.f_82480_, e.motion.f_82481_)).toList().toString();
    }

    @Test
    void loadingRegistersEverything() {
        // Names are compared in registration order within each registry, with the namespace
        // stripped: blocks, items, effects, tabs, then sounds.
        assertEquals("[ice_black_tea_block, cool_tea_block][kobe, one_click_triple_action, ice_black_tea_block, cool_tea_block][falling_immunity, strong_cold]"
                + "[zhans_meme_tab][what_can_i_say, kobehaha, geimiliawowo]", ("" + ForgeRegistries.BLOCKS.entries.keySet() + ForgeRegistries.ITEMS.entries.keySet()
                + ForgeRegistries.MOB_EFFECTS.entries.keySet() + Registries.f_279569_.entries.keySet() + Registries.f_256840_.entries.keySet()).replace("zhans_meme:", ""));
        // Every block must return, as its item, the exact item registered under the same name.
        ForgeRegistries.BLOCKS.entries.forEach((name, block) -> assertSame(ForgeRegistries.ITEMS.entries.get(name), block.m_5456_()));
        assertEquals(List.of(NoDeathKey.noDeathKey), KeyMapping.ALL);
    }

    // drinks from two on a server whose random draws 0.05, then 0.5, then on a client
    static List<Set<MobEffectInstance>> drink(String tea, String heard) {
        assertEquals(UseAnim.DRINK, item(tea).m_6164_(null));
        List<Set<MobEffectInstance>> effects = new ArrayList<>();
        // A draw of 0 marks the client pass. Item grants no effects on a client-side level, so
        // that set stays empty, while the drinking sound is expected only there.
        for (float draw : new float[] {0.05f, 0.5f, 0}) {
            Player player = new Player(new Level(draw == 0));
            // Every nextFloat returns the draw, and Item grants an effect when the draw is below
            // its chance. So 0.05 passes any chance above 0.05, and 0.5 passes only chances above
            // 0.5.
            player.m_9236_().random = new Random() {
                @Override
                public float nextFloat() { return draw; }
            };
            // One drink removes one from the stack of two on either side, leaving 1.
            assertEquals(1, item(tea).m_5922_(new ItemStack(item(tea), 2), player.m_9236_(), player).m_41613_());
            assertEquals(draw == 0 ? heard : "[]", heard(player.m_9236_()));
            effects.add(Set.copyOf(player.effects.values()));
        }
        return effects;
    }

    @Test
    void drinkingCoolTea() {
        MobEffectInstance cold = new MobEffectInstance(Registry.strongCold.get(), 6000, 0), fire = new MobEffectInstance(MobEffects.f_19607_, 4000, 0);
        // Cold and fire survive the 0.5 draw, so their chances exceed 0.5. The third effect
        // appears only at 0.05, so its chance is above 0.05 and at most 0.5.
        assertEquals(List.of(Set.of(cold, fire, new MobEffectInstance(MobEffects.f_19597_, 600, 1)), Set.of(cold, fire), Set.of()),
                drink("cool_tea_block", "[zhans_meme:entity.geimiliawowo PLAYERS 1.01.0 0.00.00.0]"));
    }

    @Test
    void drinkingIceBlackTea() {
        MobEffectInstance immunity = new MobEffectInstance(Registry.fallingImmunity.get(), 6000, 0);
        // Immunity survives the 0.5 draw, and the other two appear only at 0.05. The client sound
        // here has volume 2.0.
        assertEquals(List.of(Set.of(immunity, new MobEffectInstance(MobEffects.f_19607_, 4000, 4), new MobEffectInstance(MobEffects.f_19612_, 600, 5)),
                Set.of(immunity), Set.of()), drink("ice_black_tea_block", "[zhans_meme:entity.kobehaha PLAYERS 2.01.0 0.00.00.0]"));
    }

    @Test
    void teaBlockShapesAndCreativeTab() {
        // In block units the box spans 0.1875 to 0.8125 across x, 0 to 0.875 upward and 0.25 to
        // 0.75 across z.
        var box = Block.m_49796_(3, 0, 4, 13, 14, 12);
        for (Block block : ForgeRegistries.BLOCKS.entries.values()) {
            // Both shapes must be that box for every block. The null arguments require that
            // neither method reads the state, the level or the context.
            assertEquals(List.of(box, box), List.of(block.m_5940_(null, null, new BlockPos(1, 2, 3), null), block.m_5939_(null, null, null, null)));
        }
        CreativeModeTab tab = Registry.zhansMemeTab.get();
        // The icon's item comes first, followed by each block the display generator adds, in
        // order.
        List<Item> items = new ArrayList<>(List.of(tab.icon.get().m_41720_()));
        tab.items.accept(null, block -> items.add(block.m_5456_()));
        assertEquals(List.of(item("ice_black_tea_block"), item("ice_black_tea_block"), item("cool_tea_block")), items);
        assertEquals("itemGroup.zhans_meme", tab.title.getString());
    }

    @Test
    void strongColdFreezesLavaUnderFoot() {
        MobEffect cold = Registry.strongCold.get();
        // The display name is the name key with the .desc key appended to it. Both effects share
        // colour 0x4C98D1, which appears twice here as decimal 5019857.
        assertEquals("effect.zhans_meme.strong_coldeffect.zhans_meme.strong_cold.desc " + 0x4C98D1 + 0x4C98D1,
                cold.m_19482_().getString() + " " + cold.m_19484_() + Registry.fallingImmunity.get().m_19484_());
        Player player = new Player(new Level(false));
        // The feet stand in block (0, 0, 0), centred across x and z.
        player.x = player.z = 0.5;
        Level level = player.m_9236_();
        // lava below, 2 and 2 out, 2 out flowing, 3 out, and 1 out under a block
        List<BlockPos> lava = List.of(new BlockPos(2, -1, 2), new BlockPos(0, -1, -2), new BlockPos(3, -1, 0), new BlockPos(1, -1, 0));
        // The flag is true only for the lava at x 0, which is the flowing one.
        for (BlockPos pos : lava) level.m_46597_(pos, new BlockState(Blocks.f_49991_, pos.m_123341_() == 0));
        // This block sits directly on the lava at (1, -1, 0).
        level.m_46597_(new BlockPos(1, 0, 0), Blocks.f_50069_.m_49966_());
        // in the air, at the start phase, without the effect: no sound, as nothing turns
        post(new PlayerTickEvent(Phase.END, with(cold, player)));
        player.onGround = true;
        post(new PlayerTickEvent(Phase.START, player));
        // Removes the effect, so the next end tick checks its absence while the player is on the
        // ground.
        player.effects.clear();
        post(new PlayerTickEvent(Phase.END, player));
        assertEquals("[]", heard(level));
        // one sound, not two
        post(new PlayerTickEvent(Phase.END, with(cold, player)), new PlayerTickEvent(Phase.END, player));
        // Measured centre to centre from the feet at (0.5, 0, 0.5), the lava at (2, -1, 2) is
        // about 2.87 away and the flowing lava about 2.06 away, and each turns into its own block.
        // The lava at x 3, about 3.04 away, stays lava, and so does the covered one.
        assertEquals(List.of(Blocks.f_50080_, Blocks.f_50069_, Blocks.f_49991_, Blocks.f_49991_), lava.stream().map(pos -> level.m_8055_(pos).m_60734_()).toList());
        // Placed at 0.5, 0.5, 0.5, the centre of the player's block.
        assertEquals("[minecraft:f_12031_ BLOCKS 1.01.0 0.50.50.5]", heard(level));
    }

    @Test
    void hurtMessiDropsCoolTea() {
        Level level = new Level(false);
        LivingEntity messi = new LivingEntity(level), light = new LivingEntity(level), other = new LivingEntity(level);
        messi.customName = Component.m_237113_("Messi");
        light.customName = Component.m_237113_("messi");
        other.customName = Component.m_237113_("Ronaldo");
        messi.y = 5;
        messi.look = new Vec3(3, 0, 4);
        // damage under 1, another name, no name: nothing
        post(new LivingHurtEvent(light, 0.9f), new LivingHurtEvent(other, 10), new LivingHurtEvent(new LivingEntity(level), 10), new LivingHurtEvent(messi, 10));
        // The drop starts 1 above Messi, at y 6, and moves along the look vector times 0.04, so 3
        // gives 0.12 and 4 gives 0.16. The sound comes from Messi's own position through source
        // MASTER at volume 3.0.
        assertEquals("[EPIC 0.0 6.0 0.0 0.12 0.00 0.16][zhans_meme:entity.geimiliawowo MASTER 3.01.0 0.05.00.0]", drops(level) + heard(level));
    }

    // one sound, the item shown, 30 totem particles
    static void assertTotem(LocalPlayer player, String heard, Item shown) {
        assertEquals(heard, heard(player.m_9236_()));
        assertSame(shown, client.f_91063_.shown.m_41720_());
        assertEquals(List.of(player, ParticleTypes.f_123767_, 30), client.f_91061_.emitted);
    }

    @Test
    void fallingImmunityCancelsFallDamage() {
        MobEffect immunity = Registry.fallingImmunity.get();
        Level level = new Level(true);
        // Every entity here shares one level, so its sound list covers all five falls.
        LocalPlayer player = with(immunity, new LocalPlayer(level));
        // falls of 3, with no damage, of another entity, without the effect; then of 3.5
        List<LivingFallEvent> falls = List.of(new LivingFallEvent(player, 3, 1), new LivingFallEvent(player, 9, 0), new LivingFallEvent(with(immunity,
                new LivingEntity(level)), 9, 1), new LivingFallEvent(new LocalPlayer(level), 9, 0.5f), new LivingFallEvent(player, 3.5f, 1));
        post(falls.toArray());
        // Each fall by an entity with immunity ends at multiplier 0, even the 3-block one. The
        // player without the effect keeps 0.5.
        assertEquals(List.of(0f, 0f, 0f, 0.5f, 0f), falls.stream().map(LivingFallEvent::getDamageMultiplier).toList());
        // Only one totem sound is heard across the shared level, at volume 3.0, with the kobe item
        // shown.
        assertTotem(player, "[zhans_meme:entity.what_can_i_say PLAYERS 3.01.0 0.00.00.0]", Registry.kobe.get());
    }

    // what is left in hand
    static int offer(Player player, Item item, int count, Entity target) {
        // Replaces the hand with a fresh stack, so each offer starts from exactly the given count.
        player.mainHand = new ItemStack(item, count);
        post(new EntityInteract(player, target));
        return player.mainHand.m_41613_();
    }

    @Test
    void nitwitSellsTeaForFourGoldAndFiveCallLightning() {
        Level level = new Level(true);
        LocalPlayer player = new LocalPlayer(level);
        player.x = 3;
        player.z = 4;
        Villager nitwit = new Villager(level, VillagerProfession.f_35596_);
        // 3 gold, another item, another profession, not a villager: refused
        assertEquals(List.of(3, 4, 4, 4, 0), List.of(offer(player, Items.f_42417_, 3, nitwit), offer(player, Registry.kobe.get(), 4, nitwit),
                offer(player, Items.f_42417_, 4, new Villager(level, VillagerProfession.FARMER)), offer(player, Items.f_42417_, 4, new LivingEntity(level)),
                offer(player, Items.f_42417_, 4, nitwit)));
        // The drop starts one block above the villager at the origin and moves along the player's
        // offset (3, 4) times 0.04, plus 0.2 upward. It is checked before the bolt exists, because
        // drops casts every entity.
        assertEquals("[UNCOMMON 0.0 1.0 0.0 0.12 0.20 0.16]", drops(level));
        nitwit.x = 7;
        assertEquals(0, offer(player, Items.f_42417_, 5, nitwit));
        // Only a bolt is added, with no second drop, and it strikes at the villager's new x of 7.
        assertEquals(List.of(2, 7.0), List.of(level.entities.size(), ((LightningBolt) level.entities.get(1)).x));
        // The key text appears as is, because the Component stub loads no language.
        assertEquals("event.zhans_meme.five_yuan_buy_tea", player.message.getString());
    }

    @Test
    void noDeathKeyReplaysTotemWithHeldItem() {
        Level level = new Level(true);
        LocalPlayer player = new LocalPlayer(level);
        player.mainHand = new ItemStack(Items.f_42417_, 3);
        client.f_91074_ = player;
        // One pending click: the first key event consumes it and the second finds none.
        NoDeathKey.noDeathKey.clicks = 1;
        // one click, two events; then an empty hand, and no player
        post(new InputEvent.Key(), new InputEvent.Key());
        // A fresh player in the same level holds the empty stack that LivingEntity starts with.
        client.f_91074_ = new LocalPlayer(level);
        NoDeathKey.noDeathKey.clicks = 1;
        post(new InputEvent.Key());
        client.f_91074_ = null;
        NoDeathKey.noDeathKey.clicks = 1;
        post(new InputEvent.Key());
        // Shown and emitted are overwritten on every call and the sound list is shared, so
        // matching the first player proves the empty hand and the missing player did nothing.
        assertTotem(player, "[minecraft:f_12513_ PLAYERS 1.01.0 0.00.00.0]", Items.f_42417_);
    }
}
