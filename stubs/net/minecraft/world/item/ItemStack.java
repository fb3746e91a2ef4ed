// Compile-only stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentPatch;

/**
 * This stub is abstract, whereas Minecraft's ItemStack is a concrete final class that implements
 * these methods.
 */
public abstract class ItemStack {
    public abstract Item getItem();

    public abstract void applyComponents(DataComponentPatch patch);
}
