// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.world.phys.Vec3;

public class BlockPos {
    protected int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

    // each position in the box, inclusive
    public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
        // Corners must be given low to high here, or the box is empty. Minecraft orders the
        // corners itself and reuses one mutable position.
        List<BlockPos> box = new ArrayList<>();
        for (int i = a.x; i <= b.x; i++)
            for (int j = a.y; j <= b.y; j++)
                for (int k = a.z; k <= b.z; k++) box.add(new BlockPos(i, j, k));
        return box;
    }

    // the block's centre is nearer than d
    public boolean m_203195_(Vec3 p, double d) {
        double dx = x + 0.5 - p.f_82479_, dy = y + 0.5 - p.f_82480_, dz = z + 0.5 - p.f_82481_;
        return dx * dx + dy * dy + dz * dz < d * d;
    }

    @Override
    public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }

    @Override
    public int hashCode() { return (x * 31 + y) * 31 + z; }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() { super(0, 0, 0); }
        public MutableBlockPos m_122178_(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
    }
}
