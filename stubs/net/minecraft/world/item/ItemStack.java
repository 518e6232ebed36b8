// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.Holder;
public record ItemStack(String name, Map<Holder<?>, Integer> levels) {
    public static final ItemStack EMPTY = new ItemStack("air");
    public ItemStack(String name) { this(name, new HashMap<>()); }
    /**
     * Only the shared EMPTY counts as empty, whereas the game also treats air or a zero count as
     * empty.
     */
    public boolean isEmpty() { return this == EMPTY; }
    public int getEnchantmentLevel(Holder<?> holder) { return levels.getOrDefault(holder, 0); }
    /**
     * Overwrites the level, even with a lower one, whereas the game keeps the higher value.
     */
    public void enchant(Holder<?> holder, int level) { levels.put(holder, level); }
}
