// Stand-in for Architectury's DeferredRegister: register() creates the entries in order.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;

public final class DeferredRegister<T> {
    private final List<Runnable> factories = new ArrayList<>();

    public static <T> DeferredRegister<T> create(String modId, ResourceKey<?> registry) {
        return new DeferredRegister<>();
    }

    /**
     * The id is ignored, unlike Architectury, which registers the entry under modId:id.
     */
    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> factory) {
        List<R> created = new ArrayList<>();
        factories.add(() -> created.add(factory.get()));
        return () -> created.get(0);
    }

    public void register() {
        factories.forEach(Runnable::run);
    }
}
