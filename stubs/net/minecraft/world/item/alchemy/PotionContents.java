// Stand-in for Minecraft 1.21.1's PotionContents.
package net.minecraft.world.item.alchemy;

import java.util.List;
import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffectInstance;

public record PotionContents(Optional<Holder<?>> potion, Optional<Integer> customColor,
        List<MobEffectInstance> customEffects) {
    /**
     * Leaves out the potion's effects, unlike Minecraft.
     */
    public Iterable<MobEffectInstance> getAllEffects() {
        return customEffects;
    }
}
