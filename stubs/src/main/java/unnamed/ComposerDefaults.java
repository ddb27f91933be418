/*
 * Stand-in for Compose runtime's Composer.Empty (the mark of an empty remembered slot) under the name the code
 * reads it by: the real runtime's object, so that rememberedValue() == ComposerDefaults.empty holds for an empty slot.
 */
package unnamed;

public final class ComposerDefaults {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {}
}
