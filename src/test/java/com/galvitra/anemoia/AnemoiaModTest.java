/*
 * Tests the mod against the stubbed server. The static block constructs ExampleModNeoForge once,
 * before any test in the class runs. The tests then check the block items, the sleep trip into the
 * liminal dimension and back, and the reported platform.
 */
package com.galvitra.anemoia;

import static org.junit.Assert.*;

import architectury_inject_anemoia_common_6ff4c4da6e6c4bd38b0a8286c3a8175d_5fe1801e555c9143ab63945d49a2c76a21ad2bc6ce6fa7e90ac29150ffcc575canemoiacommon001alpha3devjar.PlatformMethods;
import com.galvitra.anemoia.neoforge.ExampleModNeoForge;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import org.junit.Test;

public class AnemoiaModTest {

    static {
        new ExampleModNeoForge();
    }

    @Test
    public void registersBlockItems() {
        // assertSame checks identity, so the item must wrap the very block instance the block
        // registry created, not an equal new one.
        assertSame(ModBlocks.ALPHAGRASS.get(), ((BlockItem) ModItems.ALPHAGRASS.get()).getBlock());
        assertSame(ModBlocks.ALPHAGRAVEL.get(), ((BlockItem) ModItems.ALPHAGRAVEL.get()).getBlock());
    }

    @Test
    public void wakingTakesPlayerToLiminalityAndBack() {
        var player = ExampleServer.startServer();
        player.teleportTo(player.serverLevel(), 7.5, 64, -3.5, 0, 0);
        // The loop stops at the first night that leaves the overworld, and gives up after 300.
        for (int night = 0; night < 300 && player.serverLevel().dimension().equals(Level.OVERWORLD); night++) {
            ExampleServer.sleepAndWake(player);
        }
        assertEquals(SleepTeleportEvent.LIMINALITY, player.serverLevel().dimension());
        // The teleport spot (7.5, 64, -3.5) floors to (7, 64, -4), because floor(-3.5) is -4.
        assertEquals(new BlockPos(7, 64, -4), player.blockPosition());
        assertTrue(player.getAdvancements().getOrStartProgress(player.server.getAdvancements()
                .get(ResourceLocation.fromNamespaceAndPath("anemoia", "into_the_liminal"))).isDone());
        // One more night is expected to bring the player back.
        ExampleServer.sleepAndWake(player);
        assertEquals(Level.OVERWORLD, player.serverLevel().dimension());
    }

    @Test
    public void reportsNeoForge() {
        assertEquals("neoforge", PlatformMethods.getCurrentTarget());
    }
}
