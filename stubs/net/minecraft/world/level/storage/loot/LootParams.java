// Compile-only stand-in for Minecraft's LootParams.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

public class LootParams {
    public abstract static class Builder {
        /**
         * This stub is abstract, unlike Minecraft's concrete Builder, which gives null when the
         * parameter was not supplied.
         */
        public abstract <T> T getOptionalParameter(LootContextParam<T> param);
    }
}
