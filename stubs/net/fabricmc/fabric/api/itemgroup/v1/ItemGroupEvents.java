// Stand-in for Fabric API's ItemGroupEvents: each tab's listeners, called as the host fills it.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Consumer;

import net.minecraft.class_2960;

public class ItemGroupEvents {
    private static final HashMap<class_2960, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_2960 group) { return EVENTS.computeIfAbsent(group, key -> new Event()); }

    public static class Event extends ArrayList<Consumer<FabricItemGroupEntries>> {
        public void register(Consumer<FabricItemGroupEntries> listener) { add(listener); }
    }
}
