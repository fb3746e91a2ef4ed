// Compile-only stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

public class DataComponents {
    /**
     * Null here, unlike Minecraft's registered type.
     */
    public static final DataComponentType<?> ENCHANTMENTS = null;
}
