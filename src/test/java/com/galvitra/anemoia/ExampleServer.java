/*
 * Drives the stubbed server by hand. startServer builds a server and puts one player in its
 * overworld. sleepAndWake fakes a night by ticking once while the player sleeps and once after
 * waking, so tick listeners see both states. main prints the dimension and block position after
 * each of args[0] nights.
 */
package com.galvitra.anemoia;

import com.galvitra.anemoia.neoforge.ExampleModNeoForge;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class ExampleServer {

    public static void main(String[] args) {
        new ExampleModNeoForge();
        ServerPlayer player = startServer();
        // args[0] is parsed again on every pass, and with no argument it throws
        // ArrayIndexOutOfBoundsException.
        for (int night = 1; night <= Integer.parseInt(args[0]); night++) {
            sleepAndWake(player);
            System.out.println("night " + night + ": " + player.serverLevel().dimension().location() + " " + player.blockPosition());
        }
    }

    static ServerPlayer startServer() {
        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = new ServerPlayer(server, server.getLevel(Level.OVERWORLD));
        // Adding the player to the list lets code that walks getPlayerList() find it.
        server.getPlayerList().getPlayers().add(player);
        return player;
    }

    static void sleepAndWake(ServerPlayer player) {
        player.sleeping = true;
        player.server.tickServer();
        player.sleeping = false;
        player.server.tickServer();
    }
}
