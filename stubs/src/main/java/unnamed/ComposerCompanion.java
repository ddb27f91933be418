/*
 * Stand-in for Compose runtime's Composer.Empty (the mark of an empty remembered slot) under the name the code
 * reads it by: the real runtime's object, so that rememberedValue() == ComposerCompanion.EMPTY holds for an empty slot.
 */
package unnamed;

public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {}
}
