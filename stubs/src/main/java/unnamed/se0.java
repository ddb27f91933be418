/*
 * Stand-in for Compose runtime's Composer.Empty (the mark of an empty remembered slot) under the name the code
 * reads it by: the real runtime's object, so that rememberedValue() == se0.a holds for an empty slot.
 */
package unnamed;

public final class se0 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private se0() {}
}
