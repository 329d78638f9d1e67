// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registries {
    /**
     * Untyped keys, unlike Minecraft's registry-typed ones.
     */
    ResourceKey<?> BLOCK = root("block"), ITEM = root("item"), DIMENSION = root("dimension");

    static ResourceKey<?> root(String path) {
        return new ResourceKey<>(new ResourceLocation("minecraft", path));
    }
}
