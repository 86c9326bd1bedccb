// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    final Level level;
    public double x, y, z;
    public Vec3 look = new Vec3(0, 0, 1);
    public boolean onGround;
    // message: the last chat message
    public Component customName, message;

    public Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public Vec3 m_20154_() { return look; }
    public boolean m_20096_() { return onGround; }
    public boolean m_8077_() { return customName != null; }
    public Component m_7770_() { return customName; }
    /**
     * Sets only the three coordinates, whereas Minecraft also moves the bounding box.
     */
    public void m_20219_(Vec3 p) { x = p.f_82479_; y = p.f_82480_; z = p.f_82481_; }
    public void m_213846_(Component text) { message = text; }
}
