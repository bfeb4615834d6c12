/*
 * Creates every hyperco item as a static field and registers each one in the item registry under
 * the id hyperco:<name>. Registration happens in field order while the class initialises, so
 * calling the empty initialize method is what triggers it. The drive and memory items take two hex
 * arguments and a stack limit; the platter and amethyst steel items use default settings.
 */
package sys.alterna.hyperco.init;

import com.unascribed.exco.content.item.DriveItem;
import com.unascribed.exco.content.item.MemoryItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import sys.alterna.hyperco.Hypercorrelated;
import sys.alterna.hyperco.tooltips.AmethystSteel;

public class HypercoItems {
    /**
     * A new settings object per call keeps one item's maxCount from being applied to another item.
     */
    private static FabricItemSettings settings() {
        return new FabricItemSettings();
    }

    /**
     * Drives stack to 1 and memory items to 16. Arguments repeat across items: 0x100000 is the
     * first value of both DRIVE_128M and MEMORY_128K, and DRIVE_192M's 0x180000 is 1.5 times that.
     */
    public static final DriveItem DRIVE_128M = register(
            "drive_128m",
            new DriveItem(
                    0x100000,
                    0x34EB95,
                    settings().maxCount(1)
            )
    );

    public static final DriveItem DRIVE_192M = register(
            "drive_192m",
            new DriveItem(
                    0x180000,
                    0xA600FF,
                    settings().maxCount(1)
            )
    );

    /**
     * The first values of the four memory items are 0x20000, 0x80000, 0x100000 and 0x200000: the
     * first step is times four, then each step doubles.
     */
    public static final MemoryItem MEMORY_16K = register(
            "memory_16k",
            new MemoryItem(
                    0x20000,
                    0x03A9F4,
                    settings().maxCount(16)
            )
    );

    public static final MemoryItem MEMORY_64K = register(
            "memory_64k",
            new MemoryItem(
                    0x80000,
                    0x34EB95,
                    settings().maxCount(16)
            )
    );

    public static final MemoryItem MEMORY_128K = register(
            "memory_128k",
            new MemoryItem(
                    0x100000,
                    0x00FF37,
                    settings().maxCount(16)
            )
    );

    public static final MemoryItem MEMORY_256K = register(
            "memory_256k",
            new MemoryItem(
                    0x200000,
                    0xA600FF,
                    settings().maxCount(16)
            )
    );

    /**
     * No stack limit is set here, so these items keep the default from fresh settings.
     */
    public static final class_1792 PLATTER_HIGHER = register(
            "platter_higher",
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    public static final class_1792 PLATTER_HIGHEST = register(
            "platter_highest",
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    public static final class_1792 AMETHYST_STEEL = register(
            "amethyst_steel",
            new AmethystSteel(
                    new class_1792.class_1793()
            )
    );

    /**
     * Joins the mod id and the name into the identifier and returns what the registry returns,
     * which is the item passed in. The type parameter lets fields keep their DriveItem or
     * MemoryItem type.
     */
    public static <T extends class_1792> T register(String name, T item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(Hypercorrelated.MOD_ID, name), item);
    }

    /**
     * Has no body; calling it loads the class, which runs every register call above.
     */
    public static void initialize() {

    }


}
