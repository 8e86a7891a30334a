// Stand-in for Minecraft 1.21.1's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.component.DataComponentType;

public record ItemStack(Item item, Map<DataComponentType<?>, Object> components) {
    public static final ItemStack EMPTY = new ItemStack(null);

    public ItemStack(Item item) {
        this(item, new HashMap<>());
    }

    /**
     * Minecraft also treats air or a zero count as empty.
     */
    public boolean isEmpty() {
        return item == null;
    }

    public boolean is(Item other) {
        return item == other;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) {
        return (T) components.get(type);
    }

    public <T> void set(DataComponentType<T> type, T value) {
        components.put(type, value);
    }
}
