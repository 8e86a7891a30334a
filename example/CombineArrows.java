// Does the game's part: starts the mod, makes its recipe from the recipe file and crafts the grid whose
// slots are "-" (empty), "arrow", "tipped" (no contents) or effects such as "speed:1,poison:0".
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.drameto.multi_arrow_effects.neoforge.Multi_arrow_effectsNeoForge;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;

public class CombineArrows {
    public static void main(String[] args) throws IOException {
        // Constructing the mod class calls the mod's init, as NeoForge does at load, before any
        // crafting.
        new Multi_arrow_effectsNeoForge();
        System.out.println(craft(args));
    }

    public static String craft(String... slots) throws IOException {
        // The recipe file's type names the serializer to fetch from Registries. Its category, such
        // as "misc", is upper-cased to match the enum constant MISC.
        JsonObject file = read("data/multi_arrow_effects/recipe/arrow_combining.json");
        CustomRecipe recipe = Registries.RECIPE_SERIALIZER.get(file.get("type").getAsString())
            .create(CraftingBookCategory.valueOf(file.get("category").getAsString().toUpperCase()));
        List<ItemStack> grid = new ArrayList<>();
        for (String slot : slots) {
            // Any slot other than "-" or "arrow" becomes a tipped arrow, including "tipped" and
            // effect lists.
            ItemStack stack = slot.equals("-") ? ItemStack.EMPTY
                : new ItemStack(slot.equals("arrow") ? Items.ARROW : Items.TIPPED_ARROW);
            // Only effect lists hold a colon, so a plain "tipped" slot stays a tipped arrow with
            // no potion contents.
            if (slot.contains(":")) {
                // Each comma-separated id:amplifier pair gets the "minecraft:" prefix and a fixed
                // duration of 200, so "speed:1,poison:0" gives minecraft:speed at 1, then
                // minecraft:poison at 0. A pair without a colon or with a non-numeric amplifier
                // throws.
                stack.set(DataComponents.POTION_CONTENTS, new PotionContents(Optional.empty(), Optional.empty(),
                    Stream.of(slot.split(",")).map(effect -> effect.split(":")).map(idAndAmplifier -> new MobEffectInstance(
                        () -> "minecraft:" + idAndAmplifier[0], 200, Integer.parseInt(idAndAmplifier[1]))).toList()));
            }
            grid.add(stack);
        }
        CraftingInput input = new CraftingInput(grid);
        // Both matches and assemble get null for the level and the registry lookup.
        if (!recipe.matches(input, null)) {
            return "No match";
        }
        ItemStack result = recipe.assemble(input, null);
        // The result's custom name carries a translation key, which is looked up in the English
        // lang file.
        String answer = read("assets/multi_arrow_effects/lang/en_us.json")
            .get(result.get(DataComponents.CUSTOM_NAME).key()).getAsString();
        // Each effect adds a line "id amplifier", giving for example "Mixed Arrow\nminecraft:speed
        // 0".
        for (MobEffectInstance effect : result.get(DataComponents.POTION_CONTENTS).getAllEffects()) {
            answer += "\n" + effect.getEffect().getRegisteredName() + " " + effect.getAmplifier();
        }
        return answer;
    }

    private static JsonObject read(String resource) throws IOException {
        // Resources come from the classpath through the system class loader and are read as UTF-8.
        try (InputStreamReader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream(resource), "UTF-8")) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
