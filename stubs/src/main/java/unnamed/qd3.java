/*
 * Stand-in for Compose UI's Placeable.PlacementScope under its compiled name qd3, a PlacementScope:
 * c() = layoutDirection, e() = parentWidth, static g = place, static k = placeRelative (mirrored in Rtl).
 */
package unnamed;

public class qd3 extends PlacementScope {
    public final LayoutDirection layoutDirection;
    public final int parentWidth;

    public qd3(LayoutDirection layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public LayoutDirection c() {
        return layoutDirection;
    }

    public int e() {
        return parentWidth;
    }

    /** The measure of a laid-out element that this scope compares (uq1.a). */
    public float a(uq1 layout) {
        return layout.a();
    }

    /**
     * Compose's bookkeeping of the motion frame of reference before a placeable is placed; the stand-in draws
     * nothing and keeps no such state.
     */
    public void f(rd3 placeable) {
    }

    /** place: at (x, y) plus the placeable's offset, whatever the layout direction. */
    public static void g(qd3 scope, rd3 placeable, int x, int y) {
        scope.f(placeable);
        int placedX = x + (int) (placeable.l >> 32);
        int placedY = y + (int) placeable.l;
        placeable.j0(((long) placedX << 32) | (placedY & 0xFFFFFFFFL), 0.0f, null);
    }

    /** placeRelative: like place, but in Rtl with a known parent width x is mirrored inside the parent. */
    public static void k(qd3 scope, rd3 placeable, int x, int y) {
        if (scope.c() != LayoutDirection.Ltr && scope.e() != 0) {
            x = scope.e() - placeable.h - x;
        }
        g(scope, placeable, x, y);
    }
}
