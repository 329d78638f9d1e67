/*
 * NeoForge loads this as the anemoia mod, and its constructor runs the shared initialisation.
 */
package com.galvitra.anemoia.neoforge;

import com.galvitra.anemoia.AnemoiaMod;

import net.neoforged.fml.common.Mod;

@Mod(AnemoiaMod.MOD_ID)
public class ExampleModNeoForge {

    public ExampleModNeoForge() {

        AnemoiaMod.init();
    }

}
