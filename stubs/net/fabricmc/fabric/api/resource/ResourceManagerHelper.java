// Stand-in for Fabric API's ResourceManagerHelper: keeps the built-in packs that mods hold.
package net.fabricmc.fabric.api.resource;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;

import net.minecraft.class_2960;

public class ResourceManagerHelper {
    /**
     * Fabric API exposes no such map of registered packs.
     */
    public static final LinkedHashMap<class_2960, ResourcePackActivationType> PACKS = new LinkedHashMap<>();

    public static boolean registerBuiltinResourcePack(class_2960 id, Path mod, ResourcePackActivationType activationType) {
        boolean held = Files.isDirectory(mod.resolve("resourcepacks/" + id.path()));
        if (held) PACKS.put(id, activationType);
        return held;
    }
}
