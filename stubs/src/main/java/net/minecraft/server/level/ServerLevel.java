// Stand-in for Minecraft's ServerLevel: solid ground up to y 63, air above.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public record ServerLevel(ResourceKey<Level> dimension) implements Level {
    public int getMinBuildHeight() { return -64; }
    public int getMaxBuildHeight() { return 320; }
    /**
     * Air is decided by height alone here, above y 63.
     */
    public BlockState getBlockState(BlockPos pos) { return () -> pos.getY() > 63; }

    public interface BlockState { boolean isAir(); }
}
