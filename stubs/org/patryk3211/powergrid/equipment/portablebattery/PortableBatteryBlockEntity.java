// Compile-only stand-in for Power Grid's portable battery block entity.
package org.patryk3211.powergrid.equipment.portablebattery;

import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class PortableBatteryBlockEntity extends BlockEntity {
}
