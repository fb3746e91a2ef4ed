// Compile-only stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.component.DataComponentMap;

public abstract class BlockEntity {
    public abstract DataComponentMap components();
}
