// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlayerInteractEvent {
    /**
     * Forge's event also carries the hand and can be cancelled; this record holds just two values.
     */
    public record EntityInteract(Player getEntity, Entity getTarget) {}
}
