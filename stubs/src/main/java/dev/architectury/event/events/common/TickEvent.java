// Stand-in for Architectury's TickEvent.
package dev.architectury.event.events.common;

import java.util.ArrayList;
import net.minecraft.server.MinecraftServer;

public interface TickEvent<T> {
    /**
     * A plain list, not Architectury's Event.
     */
    Listeners<Server> SERVER_POST = new Listeners<>();

    void tick(T instance);

    interface Server extends TickEvent<MinecraftServer> {
    }

    class Listeners<L> extends ArrayList<L> {
        public void register(L listener) { add(listener); }
    }
}
