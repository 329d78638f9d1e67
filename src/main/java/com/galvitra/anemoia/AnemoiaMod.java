package com.galvitra.anemoia;

public final class AnemoiaMod {
    /**
     * The ID of the mod.
     */
    public static final String MOD_ID = "anemoia";

    /**
     * Initialize the mod here, register blocks, items and listeners.
     */
    public static void init() {

        // Item suppliers resolve ModBlocks entries, so blocks are registered before items.
        ModBlocks.register();
        ModItems.register();
        SleepTeleportEvent.register();
    }
}
