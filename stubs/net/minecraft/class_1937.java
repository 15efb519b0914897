// Stand-in for Minecraft's World: its entities and what was played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_2960> effects = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
    /**
     * Keeps only the sound id; Minecraft's playSound also uses position, category, volume and
     * pitch.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_2960 sound, String category, float volume, float pitch) { effects.add(sound); }
    public void method_8396(class_1657 except, class_2338 pos, class_2960 sound, String category, float volume, float pitch) { effects.add(sound); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().intersects(box) && predicate.test(e)).toList();
    }
}
