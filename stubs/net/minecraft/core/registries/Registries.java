// Stand-in for Minecraft.
package net.minecraft.core.registries;
import net.minecraft.world.item.enchantment.Enchantment;
public interface Registries {
    /**
     * A class stands in here where the game uses a registry key.
     */
    Class<Enchantment> ENCHANTMENT = Enchantment.class;
}
