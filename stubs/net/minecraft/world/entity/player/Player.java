// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.UUID;
public interface Player {
    /**
     * Stands for the game's Level and keeps only its client-side flag.
     */
    record Level(boolean isClientSide) {}
    Level level();
    boolean onGround();
    UUID getUUID();
}
