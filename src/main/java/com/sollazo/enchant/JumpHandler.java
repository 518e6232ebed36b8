/*
 * On each server-side player tick, this detects when a player leaves the ground. Once per airborne
 * stretch, it adds random levels of a random registered enchantment to a random non-empty
 * main-inventory stack. The shared inAirPlayers set links the ticks: the first airborne tick adds
 * the UUID and triggers enchanting, later airborne ticks find the UUID already present, and
 * landing removes it so the next jump fires again.
 */
package com.sollazo.enchant;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "jumpenchant")
public class JumpHandler {
    private static final Random RANDOM = new Random();
    // Players that are currently airborne, so each jump enchants only once per player
    private static final Set<UUID> inAirPlayers = new HashSet<>();

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event){
        Player player = event.getEntity();

        // The cast to ServerPlayer below depends on skipping client-side ticks.
        if (player.level().isClientSide()) {
            return;
        }

        // Set.add returns false when the UUID is already present, so one call both tests for and
        // records the first airborne tick.
        if (!player.onGround() && inAirPlayers.add(player.getUUID())) {
            enchantRandomItem((ServerPlayer) player);
        }

        if (player.onGround()) {
            inAirPlayers.remove(player.getUUID());
        }
    }

    private static void enchantRandomItem(ServerPlayer player)
    {
        List<ItemStack> validItems = new ArrayList<>();
        for (ItemStack stack : player.getInventory().items) {
            if (!stack.isEmpty()){
                validItems.add(stack);
            }
        }

        if (validItems.isEmpty()) {
            return;
        }

        // The chosen stack is the inventory's own object, so enchanting changes the item in place.
        ItemStack stack = validItems.get(RANDOM.nextInt(validItems.size()));

        RegistryAccess registryAccess = player.registryAccess();

        List<Enchantment> enchantments = registryAccess.registryOrThrow(Registries.ENCHANTMENT)
                .stream().toList();

        if (enchantments.isEmpty()) {
            return;
        }

        // The pick is not filtered by whether the enchantment suits the item.
        Enchantment enchantment = enchantments.get(RANDOM.nextInt(enchantments.size()));

        // nextInt(5) yields 0–4, so 1 to 5 levels are added.
        int addedLevels = RANDOM.nextInt(5) + 1;

        Holder<Enchantment> enchantHolder = registryAccess.registryOrThrow(Registries.ENCHANTMENT)
                .wrapAsHolder(enchantment);

        int currentLevel = stack.getEnchantmentLevel(enchantHolder);
        // An absent enchantment reads as level 0. For example, level 2 plus a roll of 4 gives
        // level 6.
        int newLevel = currentLevel + addedLevels;

        stack.enchant(enchantHolder, newLevel);
    }
}
