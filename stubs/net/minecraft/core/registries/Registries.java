// Stand-in for Minecraft 1.21.1's Registries.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * A mutable map here, unlike Minecraft's registry key.
 */
public final class Registries {
    public static final Map<String, RecipeSerializer<?>> RECIPE_SERIALIZER = new HashMap<>();
}
