// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * A plain string here, not a particle type.
     */
    public static final String f_123767_ = "minecraft:totem_of_undying";
}
