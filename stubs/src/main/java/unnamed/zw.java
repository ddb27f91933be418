/* Stand-in for Compose foundation's Box: the box measure policy (c) and the content-less Box(modifier) (a). */
package unnamed;

public final class zw {
    private zw() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void a(Object modifier, Composer composer, int changed) {
        UiRender.leaf(composer, "box", n -> UiRender.modify(n, modifier));
    }
}
