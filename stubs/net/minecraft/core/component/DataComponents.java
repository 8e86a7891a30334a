// Stand-in for Minecraft 1.21.1's DataComponents.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.alchemy.PotionContents;

/**
 * Unregistered, codec-less keys, unlike Minecraft's registered component types.
 */
public final class DataComponents {
    public static final DataComponentType<PotionContents> POTION_CONTENTS = new DataComponentType<>();
    public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>();
}
