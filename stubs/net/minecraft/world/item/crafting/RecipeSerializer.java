// Stand-in for Minecraft 1.21.1's RecipeSerializer.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T extends CustomRecipe> {
    T create(CraftingBookCategory category);
}
