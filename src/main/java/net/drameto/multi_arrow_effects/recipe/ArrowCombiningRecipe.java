/*
 * Lets the crafting grid merge two or more tipped arrows into one tipped arrow that carries their
 * combined effects. matches accepts a grid only if every non-empty slot holds a tipped arrow,
 * there are at least two, and the config allows the distinct effect ids they carry. assemble
 * gathers every effect, keeps one per id, trims the list to the configured maximum and writes it
 * into a new, renamed arrow. Both methods run inside a profiler section and report any runtime
 * exception before rethrowing it.
 */
package net.drameto.multi_arrow_effects.recipe;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.drameto.multi_arrow_effects.Multi_arrow_effects;
import net.drameto.multi_arrow_effects.config.MultiArrowConfig;
import net.drameto.nightlib.api.ProfiledSection;

public class ArrowCombiningRecipe extends CustomRecipe {
    
    public ArrowCombiningRecipe(CraftingBookCategory category) {
        super(category);
    }
    
    @Override
    public boolean matches(CraftingInput input, Level level) {
        // Try-with-resources closes the section even when a return or an exception leaves early.
        try (ProfiledSection ignored = Multi_arrow_effects.PROFILER.start("recipe_match")) {
            List<ItemStack> tippedArrows = new ArrayList<>();
            
            for (int i = 0; i < input.size(); i++) {
                ItemStack stack = input.getItem(i);
                if (!stack.isEmpty()) {
                    // Any item other than a tipped arrow rejects the whole grid.
                    if (!stack.is(Items.TIPPED_ARROW)) {
                        return false;
                    }
                    tippedArrows.add(stack);
                }
            }
            
            if (tippedArrows.size() < 2) {
                return false;
            }
            
            MultiArrowConfig config = MultiArrowConfig.getInstance();
            
            List<String> effectIds = new ArrayList<>();
            for (ItemStack arrow : tippedArrows) {
                PotionContents potionContents = arrow.get(DataComponents.POTION_CONTENTS);
                // Arrows with no potion contents add no ids but still count toward the minimum of
                // two.
                if (potionContents != null) {
                    potionContents.getAllEffects().forEach(effect -> {
                        String effectId = effect.getEffect().getRegisteredName();
                        // Keeps ids distinct in first-seen order, so the config judges each effect
                        // once however many arrows carry it.
                        if (!effectIds.contains(effectId)) {
                            effectIds.add(effectId);
                        }
                    });
                }
            }
            
            return config.canCombineEffects(effectIds);
        } catch (RuntimeException e) {
            Multi_arrow_effects.PROFILER.reportError("recipe_match", e);
            // Rethrowing after the report lets the failure still reach the caller.
            throw e;
        }
    }
    
    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider provider) {
        try (ProfiledSection ignored = Multi_arrow_effects.PROFILER.start("recipe_assemble")) {
            List<ItemStack> tippedArrows = new ArrayList<>();
            
            for (int i = 0; i < input.size(); i++) {
                ItemStack stack = input.getItem(i);
                // Unlike matches, this skips other items instead of rejecting them, and relies on
                // matches having already checked the grid.
                if (!stack.isEmpty() && stack.is(Items.TIPPED_ARROW)) {
                    tippedArrows.add(stack);
                }
            }
            
            // Returns the empty stack rather than an arrow with no effects.
            if (tippedArrows.isEmpty()) {
                return ItemStack.EMPTY;
            }
            
            ItemStack result = new ItemStack(Items.TIPPED_ARROW);
            
            List<MobEffectInstance> allEffects = new ArrayList<>();
            for (ItemStack arrow : tippedArrows) {
                PotionContents potionContents = arrow.get(DataComponents.POTION_CONTENTS);
                if (potionContents != null) {
                    potionContents.getAllEffects().forEach(allEffects::add);
                }
            }
            
            MultiArrowConfig config = MultiArrowConfig.getInstance();
            int maxEffects = config.getMaxEffects();
            
            // Walk backwards so the last occurrence of each effect wins, keeping the original order
            List<MobEffectInstance> uniqueEffects = new ArrayList<>();
            List<String> seenEffectIds = new ArrayList<>();
            // For example, arrows [speed II] and [poison, speed I] give [speed II, poison, speed
            // I]; walking back adds speed I, puts poison in front of it and skips speed II,
            // leaving [poison, speed I].
            for (int i = allEffects.size() - 1; i >= 0; i--) {
                MobEffectInstance effect = allEffects.get(i);
                String effectId = effect.getEffect().getRegisteredName();
                if (!seenEffectIds.contains(effectId)) {
                    uniqueEffects.add(0, effect);
                    seenEffectIds.add(effectId);
                }
            }
            
            // Over the limit, only the trailing effects are kept
            List<MobEffectInstance> finalEffects;
            if (uniqueEffects.size() > maxEffects) {
                // With three unique effects [a, b, c] and a maximum of 2, subList(1, 3) keeps [b,
                // c]; a maximum of 0 keeps nothing.
                finalEffects = uniqueEffects.subList(uniqueEffects.size() - maxEffects, uniqueEffects.size());
            } else {
                finalEffects = uniqueEffects;
            }
            
            // Sets no base potion and no custom colour, so the arrow's effects come only from
            // finalEffects.
            PotionContents combinedContents = new PotionContents(
                            Optional.empty(), Optional.empty(), finalEffects);
            
            result.set(DataComponents.POTION_CONTENTS, combinedContents);
            // Every merged arrow gets the same translatable name, whatever its effects.
            result.set(DataComponents.CUSTOM_NAME, Component.translatable("item.multi_arrow_effects.mixed_arrow"));
            
            return result;
        } catch (RuntimeException e) {
            Multi_arrow_effects.PROFILER.reportError("recipe_assemble", e);
            throw e;
        }
    }
    
    public boolean canCraftInDimensions(int width, int height) {
        // Any grid with at least two cells, such as 1x2, can hold the two arrows; a 1x1 grid
        // cannot.
        return width * height >= 2;
    }
    
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.ARROW_COMBINING_SERIALIZER.get();
    }
    
    @Override
    public NonNullList<ItemStack> getRemainingItems(CraftingInput input) {
        // All input arrows are consumed and none are left behind, and the result is a single
        // arrow.
        return NonNullList.withSize(input.size(), ItemStack.EMPTY);
    }
}
