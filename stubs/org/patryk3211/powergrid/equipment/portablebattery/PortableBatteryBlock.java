// Compile-only stand-in for Power Grid's portable battery block, with Create's getBlockEntityOptional.
package org.patryk3211.powergrid.equipment.portablebattery;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * This stub extends nothing, while getDrops and getCloneItemStack mirror methods that Minecraft's
 * block classes define and Power Grid's block overrides.
 */
public abstract class PortableBatteryBlock {
    public abstract List<ItemStack> getDrops(BlockState state, LootParams.Builder builder);

    public abstract ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state);

    /**
     * This stub leaves the method abstract, whereas Create supplies it as a default that wraps the
     * block entity at pos.
     */
    public abstract Optional<PortableBatteryBlockEntity> getBlockEntityOptional(BlockGetter world, BlockPos pos);
}
