// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    /**
     * The type is ignored.
     */
    public LightningBolt(EntityType<LightningBolt> type, Level level) { super(level); }
}
