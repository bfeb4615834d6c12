package sys.alterna.hyperco;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sys.alterna.hyperco.init.HypercoItemGroups;
import sys.alterna.hyperco.init.HypercoItems;

/**
 * Entry point that registers this mod's items and then its creative group.
 */
public class Hypercorrelated implements ModInitializer {
    public static final String MOD_ID = "hyperco";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.

        LOGGER.info("why does this exist? boredom! that's why!!");

        // Items go first: forcing HypercoItems to load runs its static registrations before the
        // group names those items.
        HypercoItems.initialize();
        HypercoItemGroups.initialize();
    }
}
