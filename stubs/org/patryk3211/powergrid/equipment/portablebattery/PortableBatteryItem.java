// Compile-only stand-in for Power Grid's portable battery item.
package org.patryk3211.powergrid.equipment.portablebattery;

import net.minecraft.world.item.Item;

public class PortableBatteryItem extends Item {
}
