// Compile-only stand-in for Power Grid's item registration class.
package org.patryk3211.powergrid.collections;

public class ModdedItems {
}
