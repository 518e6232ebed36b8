/*
 * Exercises the mod's client setup and its per-tick enchanting through the stub game classes. The
 * first test expects client setup to register a config screen factory that builds a
 * ConfigurationScreen. The second test moves one sword through a client tick, two airborne ticks,
 * a landing and one more airborne tick. It expects the mending level to rise by 1 to 5 only on the
 * first airborne tick after each time on the ground.
 */
package com.sollazo.enchant;

import static org.junit.Assert.*;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.Test;

public class JumpEnchantTest {
    /**
     * The registry given to each player holds only this entry.
     */
    private static final Enchantment MENDING = new Enchantment("mending");
    private static final UUID PLAYER = new UUID(0, 1);

    @Test
    public void clientSetupAndConfigScreen() {
        ModContainer container = new ModContainer("jumpenchant");
        new JumpEnchantClient(container);
        JumpEnchantClient.onClientSetup(new FMLClientSetupEvent());
        IConfigScreenFactory factory = container.getExtensionPoint(IConfigScreenFactory.class);
        // The parent is null here, and the stub screen only stores it.
        assertTrue(factory.createScreen(container, null) instanceof ConfigurationScreen);
    }

    @Test
    public void eachJumpEnchantsOnce() {
        ItemStack sword = new ItemStack("sword");
        // A client-side tick must leave the stack unenchanted.
        assertEquals(0, tick(sword, true, false));
        int first = tick(sword, false, false);
        assertTrue(first >= 1 && first <= 5);
        // Staying airborne must not enchant again.
        assertEquals(first, tick(sword, false, false));
        assertEquals(first, tick(sword, false, true));
        // After the landing, the next airborne tick must add another 1 to 5 levels.
        int raised = tick(sword, false, false) - first;
        assertTrue(raised >= 1 && raised <= 5);
    }

    // One tick as the game posts it; gives the sword's level.
    private static int tick(ItemStack sword, boolean clientSide, boolean onGround) {
        // A new player is built for each call, but with the same id and the same sword stack, so
        // levels carry across calls.
        ServerPlayer player = new ServerPlayer(new Player.Level(clientSide), onGround, PLAYER,
                new RegistryAccess(List.of(MENDING)), new ServerPlayer.Inventory(List.of(ItemStack.EMPTY, sword)));
        JumpHandler.onPlayerTick(new PlayerTickEvent.Post(player));
        // Holder is a record, so this new holder equals any other holder wrapping MENDING and
        // finds its level.
        return sword.getEnchantmentLevel(new Holder<>(MENDING));
    }
}
