// Stand-in for Minecraft 1.21.1's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public record MobEffectInstance(Holder<?> getEffect, int getDuration, int getAmplifier) {
}
