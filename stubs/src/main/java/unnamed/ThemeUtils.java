/* Stands in for Compose foundation's padding(horizontal, vertical) under the recovered name ThemeUtils (paddingMasked: with its defaults mask, 1 horizontal and 2 vertical left at 0). */
package unnamed;

public final class ThemeUtils {
    private ThemeUtils() {}

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingMasked(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.symmetricPadding(modifier, horizontal, vertical, mask);
    }
}
