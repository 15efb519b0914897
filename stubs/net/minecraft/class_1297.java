// Stand-in for Minecraft's Entity: a 0.6 by 1.8 body; yaw and pitch in degrees.
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    public final double x, y, z;
    public float yaw, pitch;

    public class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        world.entities.add(this);
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    /**
     * Eye height is a fixed 1.62 for every entity and tickDelta is ignored; Minecraft uses each
     * entity's own eye height and interpolates.
     */
    public class_243 method_5836(float tickDelta) { return new class_243(x, y + 1.62, z); }
    public class_8109 method_48923() { return new class_8109(); }

    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
}
