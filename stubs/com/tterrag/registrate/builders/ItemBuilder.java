// Compile-only stand-in for Registrate's ItemBuilder.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.util.nullness.NonNullUnaryOperator;

import net.minecraft.world.item.Item;

/**
 * This stub is abstract and has no superclass, whereas Registrate's ItemBuilder is a concrete
 * builder class.
 */
public abstract class ItemBuilder<T extends Item, P> {
    public abstract ItemBuilder<T, P> properties(NonNullUnaryOperator<Item.Properties> func);
}
