// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public record ServerPlayer(Player.Level level, boolean onGround, UUID getUUID, RegistryAccess registryAccess,
        Inventory getInventory) implements Player {
    public static class Inventory {
        public final List<ItemStack> items;
        /**
         * Uses the given list as it is, of any length, whereas the game's inventory holds
         * fixed-size slot lists.
         */
        public Inventory(List<ItemStack> items) { this.items = items; }
    }
}
