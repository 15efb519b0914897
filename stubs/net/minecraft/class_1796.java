// Stand-in for Minecraft's ItemCooldownManager.
package net.minecraft;

import java.util.HashMap;

public class class_1796 {
    public final HashMap<class_1792, Integer> ticks = new HashMap<>();

    public boolean method_7904(class_1792 item) { return ticks.containsKey(item); }
    /**
     * Entries never expire here; Minecraft's cooldowns run out as ticks pass.
     */
    public void method_7906(class_1792 item, int duration) { ticks.put(item, duration); }
}
