// Compile-only stand-in for Minecraft's DataComponentPatch.
package net.minecraft.core.component;

public final class DataComponentPatch {
    /**
     * This stub returns null, unlike Minecraft, which returns a new empty Builder.
     */
    public static Builder builder() {
        return null;
    }

    /**
     * This stub always returns false, whereas Minecraft reports whether the patch holds no
     * changes.
     */
    public boolean isEmpty() {
        return false;
    }

    public abstract static class Builder {
        public abstract <T> Builder set(TypedDataComponent<T> component);

        public abstract DataComponentPatch build();
    }
}
