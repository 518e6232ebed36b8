/*
 * Sets up the client-only side of the jumpenchant mod. The constructor puts NeoForge's generic
 * configuration screen behind the mod list's config button, and a client setup listener logs a
 * greeting and the signed-in user's name.
 */
package com.sollazo.enchant;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "jumpenchant", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "jumpenchant", value = Dist.CLIENT)
public class JumpEnchantClient {
    public JumpEnchantClient(ModContainer container) {
        // ConfigurationScreen::new fits the factory's shape, so the screen is built on demand from
        // the container and the parent screen.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        JumpEnchant.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Minecraft.getInstance() exists only on the physical client, which the Dist.CLIENT
        // restriction guarantees here.
        JumpEnchant.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
