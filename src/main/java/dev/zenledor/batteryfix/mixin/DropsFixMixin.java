/*
 * Copies the enchantments held on a portable battery's block entity onto the stacks the block
 * yields when broken and when clone-picked. Both hooks take the value the original method returns,
 * look up the block entity, and pass battery stacks to one shared helper that writes the
 * enchantment component onto each stack in place.
 */
package dev.zenledor.batteryfix.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

import org.patryk3211.powergrid.equipment.portablebattery.PortableBatteryBlock;
import org.patryk3211.powergrid.equipment.portablebattery.PortableBatteryBlockEntity;
import org.patryk3211.powergrid.equipment.portablebattery.PortableBatteryItem;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(PortableBatteryBlock.class)
public class DropsFixMixin {
    @ModifyReturnValue(method = "getDrops", at = @At("TAIL"))
    List<ItemStack> fixBatteryDrops(List<ItemStack> original, BlockState state, LootParams.Builder builder) {
        // Null when the loot context has no block entity; the instanceof check then fails and the
        // drops are returned unchanged.
        var blockEntity = builder.getOptionalParameter(LootContextParams.BLOCK_ENTITY);
        if (blockEntity instanceof PortableBatteryBlockEntity batteryBlockEntity) {
            // Stacks are edited in place inside peek; toList returns an unmodifiable list holding
            // the same stack objects.
            return original.stream()
                .peek(stack -> {
                    if (stack.getItem() instanceof PortableBatteryItem) {
                        batteryfix$addEnchantmentsFromBlockEntity(stack, batteryBlockEntity);
                    }
                })
                .toList();
        }

        return original;
    }

    @ModifyReturnValue(method = "getCloneItemStack", at = @At("TAIL"))
    ItemStack fixStackClone(ItemStack original, @Local(argsOnly = true) LevelReader world, @Local(argsOnly = true) BlockPos pos) {
        PortableBatteryBlock self = (PortableBatteryBlock)(Object)this;
        // world and pos are the target method's own arguments; an empty Optional leaves the clone
        // stack as the original method built it.
        Optional<PortableBatteryBlockEntity> blockEntity = self.getBlockEntityOptional(world, pos);
        blockEntity.ifPresent(be -> batteryfix$addEnchantmentsFromBlockEntity(original, be));
        return original;
    }

    @Unique
    private static void batteryfix$addEnchantmentsFromBlockEntity(ItemStack stack, PortableBatteryBlockEntity blockEntity) {
        // Null when the block entity has no enchantments component, which leaves the stack
        // untouched.
        var enchantments = blockEntity.components().getTyped(DataComponents.ENCHANTMENTS);
        if (enchantments == null) return;

        DataComponentPatch enchantmentPatch = DataComponentPatch.builder()
                .set(enchantments)
                .build();
        if (enchantmentPatch.isEmpty()) return;

        // Replaces any enchantments the stack already carried.
        stack.applyComponents(enchantmentPatch);
    }
}
