/*
 * Mod entry point: on initialize it registers a built-in resource pack, logs a line, then calls
 * ModItems.registerModItems, which also runs that class's static item registrations.
 */
package media.arc;

import media.arc.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Spindled implements ModInitializer {
	public static final String MOD_ID = "spindled";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// The pack id is MOD_ID with path betteritemtextures; if no container exists for MOD_ID,
		// registration is skipped silently.
		FabricLoader.getInstance().getModContainer(MOD_ID)
				.ifPresent(mod -> ResourceManagerHelper.registerBuiltinResourcePack(new class_2960(MOD_ID, "betteritemtextures"),
						mod, ResourcePackActivationType.NORMAL));

		LOGGER.info("Spindled Loaded");

		ModItems.registerModItems();

	}
}
