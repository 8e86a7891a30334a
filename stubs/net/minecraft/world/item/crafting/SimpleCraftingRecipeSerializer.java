// Stand-in for Minecraft 1.21.1's SimpleCraftingRecipeSerializer.
package net.minecraft.world.item.crafting;

/**
 * Holds no codecs, unlike Minecraft's.
 */
public record SimpleCraftingRecipeSerializer<T extends CustomRecipe>(RecipeSerializer<T> factory)
        implements RecipeSerializer<T> {
    public T create(CraftingBookCategory category) {
        return factory.create(category);
    }
}
