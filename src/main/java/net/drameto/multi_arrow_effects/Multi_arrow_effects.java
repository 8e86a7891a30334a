/*
 * Sets the mod up at startup: it registers the mod id with the Nightlib API, fetches a profiler
 * for that id, loads the config under a timed section, and then registers the recipes.
 */
package net.drameto.multi_arrow_effects;

import net.drameto.multi_arrow_effects.config.MultiArrowConfig;
import net.drameto.multi_arrow_effects.recipe.ModRecipes;
import net.drameto.nightlib.api.ModProfiler;
import net.drameto.nightlib.api.NightlibAPI;

public final class Multi_arrow_effects {
    public static final String MOD_ID = "multi_arrow_effects";
    /**
     * Stays null until init runs, and the recipe methods call it directly, so init must come
     * before any crafting check.
     */
    public static ModProfiler PROFILER;

    public static void init() {
        NightlibAPI.register(MOD_ID,
            "https://community.example/invite/sample");
        
        PROFILER = NightlibAPI.getProfiler(MOD_ID);
        
        // Timing the getInstance call makes the config singleton load now, not on the first recipe
        // match.
        PROFILER.time("config_load", MultiArrowConfig::getInstance);
        
        ModRecipes.register();
    }
}
