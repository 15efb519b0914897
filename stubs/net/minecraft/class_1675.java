// Stand-in for Minecraft's ProjectileUtil.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_1675 {
    public static class_3966 method_18075(class_1297 entity, class_243 start, class_243 end, class_238 box, Predicate<class_1297> predicate, double maxDistance) {
        List<class_1297> candidates = entity.world.method_8390(class_1297.class, box, e -> e != entity && predicate.test(e));
        class_243 way = end.method_1019(start.method_1021(-1));
        // Samples the ray in 1% steps, where Minecraft ray-casts each box exactly for the nearest
        // hit.
        for (double t = 0; t <= 1 && t * t * (way.x() * way.x() + way.y() * way.y() + way.z() * way.z()) < maxDistance; t += 0.01) {
            class_243 p = start.method_1019(way.method_1021(t));
            class_238 point = new class_238(p.x(), p.y(), p.z(), p.x(), p.y(), p.z());
            for (class_1297 other : candidates) if (other.method_5829().intersects(point)) return new class_3966(other);
        }
        return null;
    }
}
