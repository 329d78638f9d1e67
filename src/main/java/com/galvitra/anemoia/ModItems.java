/*
 * Declares a deferred item registry in the "anemoia" namespace and queues two block items, each
 * built from the matching ModBlocks block. The suppliers read those blocks only when the entries
 * are created. AnemoiaMod.init registers ModBlocks before calling register here.
 */
package com.galvitra.anemoia;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create("anemoia", Registries.ITEM);

    public static final RegistrySupplier<Item> ALPHAGRASS = ITEMS.register("alphagrass", () -> new BlockItem(ModBlocks.ALPHAGRASS.get(), new Item.Properties()));
    public static final RegistrySupplier<Item> ALPHAGRAVEL = ITEMS.register("alphagravel", () -> new BlockItem(ModBlocks.ALPHAGRAVEL.get(), new Item.Properties()));

    public static void register(){
        ITEMS.register();
    }

}
