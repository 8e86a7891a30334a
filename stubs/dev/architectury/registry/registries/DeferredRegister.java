// Stand-in for the Architectury API's DeferredRegister.
package dev.architectury.registry.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public record DeferredRegister<T>(String modId, Map<String, T> registry, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(String modId, Map<String, T> registry) {
        return new DeferredRegister<>(modId, registry, new LinkedHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <R extends T> Supplier<R> register(String name, Supplier<? extends R> supplier) {
        String id = modId + ":" + name;
        entries.put(id, supplier);
        return () -> (R) registry.get(id);
    }

    /**
     * Puts every entry into the given map at once, whereas Architectury registers them with the
     * game's registry.
     */
    public void register() {
        entries.forEach((id, supplier) -> registry.put(id, supplier.get()));
    }
}
