// Stand-in for NeoForge.
package net.neoforged.neoforge.client.gui;
import net.neoforged.fml.ModContainer;
/**
 * Only keeps its arguments, whereas NeoForge's class is a full GUI screen.
 */
public record ConfigurationScreen(ModContainer container, Object parent) {}
