// Stand-in for Minecraft 1.21.1's Items.
package net.minecraft.world.item;

public final class Items {
    public static final Item ARROW = new Item();
    public static final Item TIPPED_ARROW = new Item();
}
