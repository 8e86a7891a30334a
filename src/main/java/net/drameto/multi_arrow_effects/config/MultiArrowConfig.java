/*
 * Holds the mod's settings. They are read once from config/multi_arrow_effects.json, relative to
 * the working directory, or default to 8 effects and no blocked ids when that file is absent. Gson
 * fills the fields by name through the implicit no-argument constructor, so any key missing from
 * the file keeps its field default.
 */
package net.drameto.multi_arrow_effects.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.Gson;

public final class MultiArrowConfig {
    private static final Path FILE = Path.of("config", "multi_arrow_effects.json");
    private static MultiArrowConfig instance;
    
    private int maxEffects = 8;
    private List<String> blacklistedEffects = List.of();
    
    /**
     * The first call fixes the instance for the rest of the process, so changes to the file after
     * that are never read.
     */
    public static MultiArrowConfig getInstance() {
        if (instance == null) {
            try {
                instance = Files.exists(FILE)
                    ? new Gson().fromJson(Files.readString(FILE), MultiArrowConfig.class) : new MultiArrowConfig();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }
    
    public int getMaxEffects() {
        return maxEffects;
    }
    
    /**
     * True when none of the given ids is blacklisted; an empty list, or an empty blacklist, gives
     * true.
     */
    public boolean canCombineEffects(List<String> effectIds) {
        return effectIds.stream().noneMatch(blacklistedEffects::contains);
    }
}
