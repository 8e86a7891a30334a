// Replacement for the Nightlib API's NightlibAPI.
package net.drameto.nightlib.api;

public final class NightlibAPI {
    public static void register(String modId, String communityUrl) {
        System.err.println("[Nightlib] registered " + modId + " (" + communityUrl + ")");
    }

    public static ModProfiler getProfiler(String modId) {
        return new ModProfiler(modId);
    }
}
