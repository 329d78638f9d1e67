/*
 * Watches players at the end of every server tick and, when a player tracked as asleep is found
 * awake, may move them between the liminality dimension and another level. The SLEEPING set is the
 * state shared across ticks. teleport chooses the direction from the player's current dimension
 * and lands them in their own x and z column, using a spot found by findSurface. Entering the
 * liminality also grants every remaining criterion of the into_the_liminal advancement.
 */
package com.galvitra.anemoia;

import dev.architectury.event.events.common.TickEvent;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class SleepTeleportEvent {

    /**
     * This key is used both to test which dimension a player is in and to look up the target
     * level.
     */
    public static final ResourceKey<Level> LIMINALITY = ResourceKey.create(Registries.DIMENSION,
            ResourceLocation.fromNamespaceAndPath("anemoia", "liminality"));

    private static final Random RANDOM = new Random();
    /**
     * UUIDs of online players seen asleep on an earlier tick.
     */
    private static final Set<UUID> SLEEPING = new HashSet<>();

    public static void register() {
        TickEvent.SERVER_POST.register(server -> {
            // Removes UUIDs of players who are no longer online, so a player who logs out while
            // asleep is not treated as waking up when they return.
            SLEEPING.retainAll(server.getPlayerList().getPlayers().stream()
                    .map(ServerPlayer::getUUID).toList());
            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                UUID id = player.getUUID();
                boolean sleeping = player.isSleeping();

                if (sleeping && !SLEEPING.contains(id)) {
                    SLEEPING.add(id);
                }

                // On waking up: always leave the liminality, otherwise enter it with a 20% chance
                if (!sleeping && SLEEPING.contains(id)) {
                    SLEEPING.remove(id);

                    // nextFloat returns a value in [0, 1), so a roll of 0.13 sends the player and
                    // a roll of 0.2 does not.
                    if (player.serverLevel().dimension().equals(LIMINALITY)) {
                        teleport(player);
                    } else if (RANDOM.nextFloat() < 0.20f) {
                        teleport(player);
                    }
                }
            }
        });
    }

    /**
     * From the liminality this goes to the overworld; from any other level it goes to the
     * liminality, so waking in the Nether can also lead there. Facing is kept, and if the target
     * level is not loaded the method returns without moving the player.
     */
    private static void teleport(ServerPlayer player) {
        ServerLevel current = player.serverLevel();

        if (current.dimension().equals(LIMINALITY)) {
            ServerLevel overworld = player.server.getLevel(Level.OVERWORLD);
            if (overworld == null) return;

            BlockPos dest = findSurface(overworld, player.blockPosition());
            // Adding 0.5 centres the player on the block, and dest's y is the free block just
            // above the ground.
            player.teleportTo(overworld, dest.getX() + 0.5, dest.getY(), dest.getZ() + 0.5,
                    player.getYRot(), player.getXRot());

        } else {
            ServerLevel liminality = player.server.getLevel(LIMINALITY);
            if (liminality == null) return;

            BlockPos dest = findSurface(liminality, player.blockPosition());
            player.teleportTo(liminality, dest.getX() + 0.5, dest.getY(), dest.getZ() + 0.5,
                    player.getYRot(), player.getXRot());

            // The advancement is completed by awarding each remaining criterion. If it is not
            // loaded or is already done, nothing is awarded.
            AdvancementHolder advancement = player.server.getAdvancements()
                    .get(ResourceLocation.fromNamespaceAndPath("anemoia", "into_the_liminal"));

            if (advancement != null) {
                AdvancementProgress progress = player.getAdvancements().getOrStartProgress(advancement);
                if (!progress.isDone()) {
                    for (String criterion : progress.getRemainingCriteria()) {
                        player.getAdvancements().award(advancement, criterion);
                    }
                }
            }
        }
    }

    /**
     * Returns the highest spot in the origin's column with a non-air block below it and air in it
     * and the block above. Origin's y is ignored.
     */
    private static BlockPos findSurface(ServerLevel level, BlockPos origin) {
        BlockPos pos = new BlockPos(origin.getX(), level.getMaxBuildHeight() - 1, origin.getZ());

        // Scan downwards for a solid block with two free blocks above it
        while (pos.getY() > level.getMinBuildHeight()) {
            BlockPos below = pos.below();
            if (!level.getBlockState(below).isAir()
                    && level.getBlockState(pos).isAir()
                    && level.getBlockState(pos.above()).isAir()) {
                return pos;
            }
            pos = below;
        }

        // If no spot is found, for example in a column of all air, the player lands at the maximum
        // build height.
        return new BlockPos(origin.getX(), level.getMaxBuildHeight(), origin.getZ());
    }

}
