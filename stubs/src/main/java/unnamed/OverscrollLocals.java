/* Stands in for Compose foundation's LocalOverscrollConfiguration under the recovered name OverscrollLocals: none provided by default (no overscroll effect). */
package unnamed;

public final class OverscrollLocals {
    private OverscrollLocals() {}

    public static final CompositionLocalKey local = new CompositionLocalKey((NullaryFunction) () -> null, 0);
}
