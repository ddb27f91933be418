/*
 * Stand-in for Compose runtime's Composer.Empty (the mark of an empty remembered slot) under the name the code
 * reads it by: the real runtime's object, so that rememberedValue() == ComposerKeys.EMPTY holds for an empty slot.
 */
package unnamed;

public final class ComposerKeys {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerKeys() {}
}
