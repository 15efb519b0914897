// Stand-in for Minecraft's LivingEntity; with no blocks it sees all, and swings draw nothing.
package net.minecraft;

import java.util.EnumMap;

public class class_1309 extends class_1297 {
    public final EnumMap<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public float health = 20;
    public double pushX, pushZ;
    public class_1268 activeHand;

    public class_1309(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, new class_1799(null)); }
    public boolean method_6057(class_1297 entity) { return true; }
    public boolean method_5805() { return health > 0; }
    public void method_6019(class_1268 hand) { activeHand = hand; }
    public class_1268 method_6058() { return activeHand; }
    public void method_6104(class_1268 hand) {}
    public void method_23667(class_1268 hand, boolean fromServerPlayer) {}

    /**
     * Subtracts the full amount each time and always reports a hit; Minecraft also applies armor
     * and invulnerability ticks.
     */
    public boolean method_5643(class_1282 source, float amount) {
        health = Math.max(0, health - amount);
        return true;
    }

    // Pushes away from where (x, z) points.
    public void method_6005(double strength, double x, double z) {
        double length = Math.max(Math.hypot(x, z), 1.0E-4);
        pushX = pushX / 2 - x / length * strength;
        pushZ = pushZ / 2 - z / length * strength;
    }
}
