/*
 * Builds the mod's single creative item group when the class loads, and places it in the
 * item-group registry under hyperco:main once initialize runs. Its icon is a fresh DRIVE_128M
 * stack and its title is the translatable key itemGroup.hyperco.main. Its contents are the nine
 * items listed from HypercoItems; reading those fields loads that class if it is not loaded yet.
 */
package sys.alterna.hyperco.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import sys.alterna.hyperco.Hypercorrelated;

public final class HypercoItemGroups {
    public static final class_1761 HYPERCO_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(HypercoItems.DRIVE_128M))
            .method_47321(class_2561.method_43471("itemGroup.hyperco.main"))
            .method_47317((context, entries) -> {
                // Entries show in the tab in the order they are added here, and an item appears in
                // this tab only if it is added here.
                entries.method_45421(HypercoItems.DRIVE_128M);
                entries.method_45421(HypercoItems.DRIVE_192M);
                entries.method_45421(HypercoItems.MEMORY_16K);
                entries.method_45421(HypercoItems.MEMORY_64K);
                entries.method_45421(HypercoItems.MEMORY_128K);
                entries.method_45421(HypercoItems.MEMORY_256K);
                entries.method_45421(HypercoItems.PLATTER_HIGHER);
                entries.method_45421(HypercoItems.PLATTER_HIGHEST);
                entries.method_45421(HypercoItems.AMETHYST_STEEL);
            })
            .method_47324();

    public static void initialize() {
        // Building the group in the static field does not list it anywhere; only this call places
        // it in the registry.
        class_2378.method_10230(class_7923.field_44687, new class_2960(Hypercorrelated.MOD_ID, "main"), HYPERCO_GROUP);
    }

}
