// Compile-only stand-in for Minecraft's DataComponentMap.
package net.minecraft.core.component;

public interface DataComponentMap {
    <T> TypedDataComponent<T> getTyped(DataComponentType<T> type);
}
