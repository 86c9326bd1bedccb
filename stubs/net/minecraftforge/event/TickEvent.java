// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;

public class TickEvent {
    public enum Phase { START, END }

    public static class PlayerTickEvent extends TickEvent {
        public final Phase phase;
        /**
         * A Dist here; Forge's side is a LogicalSide.
         */
        public final Dist side;
        public final Player player;

        public PlayerTickEvent(Phase phase, Player player) {
            this.phase = phase;
            side = player.m_9236_().f_46443_ ? Dist.CLIENT : Dist.DEDICATED_SERVER;
            this.player = player;
        }
    }
}
