package dev.zenledor.batteryfix;

/**
 * Does NeoForge's part that runs here: constructs the mod's @Mod class, as loading the mod does.
 */
public class Start {
    public static void main(String[] args) {
        new BatteryFix();
    }
}
