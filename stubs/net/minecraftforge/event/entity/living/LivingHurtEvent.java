// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

/**
 * Forge also offers setAmount.
 */
public record LivingHurtEvent(LivingEntity getEntity, float getAmount) {}
