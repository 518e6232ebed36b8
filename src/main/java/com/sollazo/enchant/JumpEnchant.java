/*
 * Declares the mod entry class for id jumpenchant and its shared logger.
 */
package com.sollazo.enchant;

import net.neoforged.fml.common.Mod;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("jumpenchant")
public class JumpEnchant {
    public static final Logger LOGGER = LoggerFactory.getLogger("jumpenchant");
}
