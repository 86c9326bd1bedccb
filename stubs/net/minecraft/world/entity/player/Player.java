// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Player(Level level) { super(level); }
    public void m_5496_(SoundEvent sound, float volume, float pitch) { m_9236_().m_6263_(this, x, y, z, sound, SoundSource.PLAYERS, volume, pitch); }
}
