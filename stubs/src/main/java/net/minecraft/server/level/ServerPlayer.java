// Stand-in for Minecraft's ServerPlayer; the host sets sleeping.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;

public class ServerPlayer {
    public final MinecraftServer server;
    /**
     * The host sets this directly here, while Minecraft puts a player to sleep through a bed.
     */
    public boolean sleeping;
    private final UUID uuid = UUID.randomUUID();
    private final Advancements advancements = new Advancements();
    private ServerLevel level;
    private double x, y, z;

    public ServerPlayer(MinecraftServer server, ServerLevel level) {
        this.server = server;
        this.level = level;
    }

    public UUID getUUID() { return uuid; }
    public boolean isSleeping() { return sleeping; }
    public ServerLevel serverLevel() { return level; }
    public float getYRot() { return 0; }
    public float getXRot() { return 0; }
    public Advancements getAdvancements() { return advancements; }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * Rotations are ignored and getYRot/getXRot always give 0, unlike Minecraft, which stores the
     * look angles.
     */
    public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static class Advancements extends HashMap<AdvancementHolder, AdvancementProgress> {
        public AdvancementProgress getOrStartProgress(AdvancementHolder holder) {
            return computeIfAbsent(holder, h -> new AdvancementProgress(new HashSet<>(h.criteria())));
        }

        public void award(AdvancementHolder holder, String criterion) {
            getOrStartProgress(holder).remaining().remove(criterion);
        }
    }
}
