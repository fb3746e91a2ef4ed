/*
 * Changes the static initializer of ModdedItems so that each
 * ItemBuilder.properties(NonNullUnaryOperator) call made there just returns the builder unchanged.
 */
package dev.zenledor.batteryfix.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.util.nullness.NonNullUnaryOperator;

import net.minecraft.world.item.Item;

import org.patryk3211.powergrid.collections.ModdedItems;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * No ordinal is given, so every matching call in the initializer is wrapped; the operator is never
 * invoked, and the builder chain continues on the same instance.
 */
@Mixin(ModdedItems.class)
public class DurabilityFixMixin {
    // Skips the wrapped properties(...) call, so its property changes are never applied
    @WrapOperation(
        method = "<clinit>",
        at = @At(
            value = "INVOKE",
            target = "Lcom/tterrag/registrate/builders/ItemBuilder;properties(Lcom/tterrag/registrate/util/nullness/NonNullUnaryOperator;)Lcom/tterrag/registrate/builders/ItemBuilder;"
        )
    )
    private static <T extends Item, P> ItemBuilder<T, P> fixDurability(ItemBuilder<T, P> instance, NonNullUnaryOperator<Item.Properties> func, Operation<ItemBuilder<T, P>> original) { return instance; }
}
