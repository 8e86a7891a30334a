// Stand-in for Minecraft 1.21.1's CustomRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class CustomRecipe {
    protected CustomRecipe(CraftingBookCategory category) {
    }

    public abstract boolean matches(CraftingInput input, Level level);

    public abstract ItemStack assemble(CraftingInput input, HolderLookup.Provider provider);

    /**
     * Abstract here, but Minecraft's recipes have a default.
     */
    public abstract NonNullList<ItemStack> getRemainingItems(CraftingInput input);
}
