// Stand-in for NeoForge.
package net.neoforged.neoforge.event.tick;
import net.minecraft.world.entity.player.Player;
public interface PlayerTickEvent {
    /**
     * Carries only the player, whereas NeoForge's Post extends PlayerEvent.
     */
    record Post(Player getEntity) {}
}
