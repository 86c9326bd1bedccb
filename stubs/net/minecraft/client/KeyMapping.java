// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
    public static final List<KeyMapping> ALL = new ArrayList<>();
    public final String name;
    // pending clicks
    public int clicks;

    /**
     * Stores only the name, dropping the key and context.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int key, String category) { this.name = name; }
    public boolean m_90859_() { if (clicks == 0) return false; clicks--; return true; }
}
