// Replacement for the Nightlib API's ModProfiler.
package net.drameto.nightlib.api;

import java.util.function.Supplier;

public record ModProfiler(String modId) {
    public ProfiledSection start(String section) {
        long started = System.nanoTime();
        return () -> System.err.printf("[Nightlib] %s/%s took %d us%n", modId, section, (System.nanoTime() - started) / 1000);
    }

    public <T> T time(String section, Supplier<T> supplier) {
        try (ProfiledSection ignored = start(section)) {
            return supplier.get();
        }
    }

    public void reportError(String section, Throwable error) {
        System.err.println("[Nightlib] " + modId + "/" + section + " failed: " + error);
    }
}
