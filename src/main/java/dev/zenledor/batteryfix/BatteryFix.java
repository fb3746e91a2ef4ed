/*
 * Registers the mod under its id with NeoForge and logs one startup message when the loader
 * constructs it.
 */
package dev.zenledor.batteryfix;

import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(BatteryFix.MOD_ID)
public class BatteryFix {
    public static final String MOD_ID = "battery_fix";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public BatteryFix() {
        LOGGER.info("Fixing Create: Power Grid Portable Battery...");
    }
}
