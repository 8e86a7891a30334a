/*
 * Declares the arrow_combining recipe serializer under the mod id, which builds
 * ArrowCombiningRecipe from a crafting category. The field hands out a supplier rather than the
 * serializer itself, so the serializer is only reachable through it once register() has run.
 */
package net.drameto.multi_arrow_effects.recipe;

import java.util.function.Supplier;

import dev.architectury.registry.registries.DeferredRegister;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.drameto.multi_arrow_effects.Multi_arrow_effects;

public final class ModRecipes {
    private static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS =
        DeferredRegister.create(Multi_arrow_effects.MOD_ID, Registries.RECIPE_SERIALIZER);
    
    public static final Supplier<RecipeSerializer<ArrowCombiningRecipe>> ARROW_COMBINING_SERIALIZER =
        RECIPE_SERIALIZERS.register("arrow_combining", () -> new SimpleCraftingRecipeSerializer<>(ArrowCombiningRecipe::new));
    
    public static void register() {
        RECIPE_SERIALIZERS.register();
    }
}
