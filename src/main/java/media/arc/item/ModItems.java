/*
 * Registers each weapon and the steel ingot in class_7923.field_41178 under the MOD_ID namespace
 * as static field initializers, so they run once, when the class is first initialized by the call
 * to registerModItems. That method then hooks two item group events, appending the weapons to
 * class_7706.field_40202 and STEEL_INGOT to class_7706.field_41062.
 */
package media.arc.item;

import media.arc.Spindled;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Each weapon uses material class_1834.field_8923 and settings with method_7889(1); damage and
     * speed are fixed inside each subclass constructor, except for DAGGER, which passes 1 and
     * -1.0F here.
     */
    public static final class_1792 RAPIER = class_2378.method_10230(class_7923.field_41178, new class_2960(Spindled.MOD_ID, "rapier"),
            new RapierItem(class_1834.field_8923, new class_1792.class_1793().method_7889(1)));
    public static final class_1792 MORNINGSTAR = class_2378.method_10230(class_7923.field_41178, new class_2960(Spindled.MOD_ID, "morningstar"),
            new MorningstarItem(class_1834.field_8923, new class_1792.class_1793().method_7889(1)));
    public static final class_1792 MONTANTE = class_2378.method_10230(class_7923.field_41178, new class_2960(Spindled.MOD_ID, "montante"),
            new MontanteItem(class_1834.field_8923, new class_1792.class_1793().method_7889(1)));

    public static final class_1792 LONGSWORD = class_2378.method_10230(class_7923.field_41178, new class_2960(Spindled.MOD_ID, "longsword"),
            new LongswordItem(class_1834.field_8923, new class_1792.class_1793().method_7889(1)));

    public static final class_1792 NAGINATA = class_2378.method_10230(class_7923.field_41178, new class_2960(Spindled.MOD_ID, "naginata"),
            new NaginataItem(class_1834.field_8923, new class_1792.class_1793().method_7889(1)));
    public static final class_1792 SABRE = class_2378.method_10230(class_7923.field_41178, new class_2960(Spindled.MOD_ID, "sabre"),
            new SabreItem(class_1834.field_8923, new class_1792.class_1793().method_7889(1)));
    public static final class_1792 SCYTHE = class_2378.method_10230(class_7923.field_41178, new class_2960(Spindled.MOD_ID, "scythe"),
            new ScytheItem(class_1834.field_8923, new class_1792.class_1793().method_7889(1)));

    public static final class_1792 DAGGER = class_2378.method_10230(class_7923.field_41178, new class_2960(Spindled.MOD_ID, "dagger"),
            new DaggerItem(class_1834.field_8923, 1, -1.0F, new class_1792.class_1793().method_7889(1)));

    /**
     * STEEL_INGOT keeps default settings, without the method_7889(1) call the weapons use.
     */
    public static final class_1792 STEEL_INGOT = class_2378.method_10230(class_7923.field_41178, new class_2960(Spindled.MOD_ID, "steel_ingot"),
            new SteelIngotItem(new class_1792.class_1793()));

    /**
     * Entries are added in call order, so NAGINATA follows SCYTHE here even though it is declared
     * before SABRE.
     */
    private static void addItemsToCombatItemGroup(FabricItemGroupEntries entries){
        entries.method_45421(RAPIER);
        entries.method_45421(MORNINGSTAR);
        entries.method_45421(MONTANTE);
        entries.method_45421(LONGSWORD);
        entries.method_45421(SABRE);
        entries.method_45421(SCYTHE);
        entries.method_45421(NAGINATA);
        entries.method_45421(DAGGER);
    }

    private static void addItemsToIngredientsItemGroup(FabricItemGroupEntries entries){
        entries.method_45421(STEEL_INGOT);
    }

    private static class_1792 registerItem(class_1792 item){
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Spindled.MOD_ID, "rapier"), item);
    }

    /**
     * Because this is a static method of ModItems, its first call initializes the class, so every
     * registration above has happened before the listeners below are added.
     */
    public static void registerModItems(){
        Spindled.LOGGER.info("Registering Mod Items for" + Spindled.MOD_ID);

        // Each listener receives the FabricItemGroupEntries of its group; the first adds the eight
        // weapons and the second adds only STEEL_INGOT.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(ModItems::addItemsToCombatItemGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientsItemGroup);
    }
}
