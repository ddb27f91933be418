/* Stands in for a class that R8 merged, under the recovered name DrawerState; here Compose foundation's Box measure policy (boxPolicy) and the content-less Box(modifier) (DrawBadge), as zw. */
package unnamed;

public final class DrawerState {
    private DrawerState() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return zw.c(alignment, propagateMinConstraints); }

    /** Box(modifier): an empty box. */
    public static void DrawBadge(Object modifier, Composer composer, int changed) { zw.a(modifier, composer, changed); }
}
