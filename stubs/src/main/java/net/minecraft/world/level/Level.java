// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Level {
    /**
     * Key lacks dimension registry.
     */
    ResourceKey<Level> OVERWORLD = new ResourceKey<>(new ResourceLocation("minecraft", "overworld"));
}
