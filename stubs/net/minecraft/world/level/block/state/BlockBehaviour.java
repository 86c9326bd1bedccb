// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.world.level.block.SoundType;

public class BlockBehaviour {
    public static class Properties {
        public float hardness, resistance;
        public ToIntFunction<BlockState> light = state -> 0;
        public boolean dynamicShape, noOcclusion;
        public SoundType sound;

        public static Properties m_284310_() { return new Properties(); }
        /**
         * Both values are stored as given, unlike Minecraft, which clamps a negative resistance to
         * zero.
         */
        public Properties m_60913_(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
        public Properties m_60953_(ToIntFunction<BlockState> light) { this.light = light; return this; }
        public Properties m_60988_() { dynamicShape = true; return this; }
        public Properties m_60918_(SoundType sound) { this.sound = sound; return this; }
        public Properties m_60955_() { noOcclusion = true; return this; }
    }
}
