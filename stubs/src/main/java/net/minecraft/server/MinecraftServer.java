// Stand-in for Minecraft's server: it finds levels and advancements under data/ on the classpath.
package net.minecraft.server;

import com.google.gson.JsonParser;
import dev.architectury.event.events.common.TickEvent;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final List<ServerPlayer> players = new ArrayList<>();

    private static String read(ResourceLocation id, String folder) {
        InputStream in = MinecraftServer.class.getResourceAsStream("/data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json");
        if (in == null) return null;
        try (Scanner scanner = new Scanner(in)) {
            return scanner.useDelimiter("\\A").next();
        }
    }

    public ServerLevel getLevel(ResourceKey<Level> key) {
        return key.equals(Level.OVERWORLD) || read(key.location(), "dimension") != null ? new ServerLevel(key) : null;
    }

    public PlayerList getPlayerList() { return () -> players; }

    public Advancements getAdvancements() {
        return id -> {
            String json = read(id, "advancement");
            return json == null ? null : new AdvancementHolder(id, JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("criteria").keySet());
        };
    }

    /**
     * Only fires the SERVER_POST listeners, once per call, unlike Minecraft's server, which ticks
     * its levels and players itself.
     */
    public void tickServer() {
        TickEvent.SERVER_POST.forEach(listener -> listener.tick(this));
    }

    public interface PlayerList { List<ServerPlayer> getPlayers(); }

    public interface Advancements { AdvancementHolder get(ResourceLocation id); }
}
