// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Villager extends LivingEntity {
    final VillagerProfession profession;

    public Villager(Level level, VillagerProfession profession) { super(level); this.profession = profession; }
    public VillagerData m_7141_() { return new VillagerData(profession); }
    /**
     * Holds only the profession, with no type or level.
     */
    public record VillagerData(VillagerProfession m_35571_) {}
}
