/*
 * Stand-in for a class that R8 merged; here Compose foundation's rememberScrollState and Modifier.verticalScroll,
 * Compose UI's focus owner lookup (focusOwner), and Kotlin stdlib's checkRadix, listOf(vararg) and
 * throwIndexOverflow.
 */
package unnamed;

public final class CoreKit {
    private CoreKit() {}

    public static ScrollValue rememberScroll(Composer composer) { return new ScrollValue(); }

    public static ModifierChain verticalScroll(Object modifier, Object state, boolean enabled) {
        return ModifierChain.with(modifier, "verticalScroll", state, enabled);
    }

    /** The focus owner of the node's layout (here the target itself: there is no focus system). */
    public static FocusTarget focusOwner(FocusTarget target) { return target; }

    /** checkRadix(radix): the radix must lie in 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** throwIndexOverflow(): an index past Int.MAX_VALUE. */
    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
