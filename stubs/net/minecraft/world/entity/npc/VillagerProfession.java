// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

public class VillagerProfession {
    public static final VillagerProfession f_35596_ = new VillagerProfession(), FARMER = new VillagerProfession();
}
