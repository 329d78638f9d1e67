/*
 * Declares two plain blocks, alphagrass and alphagravel, with default properties in the anemoia
 * block registry. The factories run only when register() is called, so neither supplier may be
 * read before that.
 */
package com.galvitra.anemoia;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create("anemoia", Registries.BLOCK);

    public static final RegistrySupplier<Block> ALPHAGRASS = BLOCKS.register("alphagrass", () -> new Block(Block.Properties.of()));
    public static final RegistrySupplier<Block> ALPHAGRAVEL = BLOCKS.register("alphagravel", () -> new Block(Block.Properties.of()));

    public static void register(){
        BLOCKS.register();
    }

}
