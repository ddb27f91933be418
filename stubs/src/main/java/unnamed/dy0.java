/*
 * Stands in for Compose foundation's drag gesture helpers under the recovered name dy0: f drag (follows one pointer,
 * handing each move to the callback, true when it ends lifted), b waitForUpOrCancellation (the up change or null),
 * h the touch slop for a pointer type.
 */
package unnamed;

public final class dy0 {
    private dy0() {}

    private static lf3 find(ff3 event, long id) {
        for (Object o : event.a) if (((lf3) o).a == id) return (lf3) o;
        return null;
    }

    public static Object f(be4 scope, long pointerId, Object onDrag) {
        while (true) {
            ff3 event = (ff3) scope.c(gf3.Main);
            scope.l.A = event;
            lf3 change = find(event, pointerId);
            if (change == null || change.j) return Boolean.FALSE;
            if (!change.d) return Boolean.TRUE;
            Invoker.invoke(onDrag, change);
        }
    }

    public static Object b(be4 scope, long pointerId) {
        while (true) {
            ff3 event = (ff3) scope.c(gf3.Main);
            scope.l.A = event;
            lf3 change = find(event, pointerId);
            if (change == null || change.j) return null;
            if (!change.d) return change;
        }
    }

    public static float h(be4.Config config, int pointerType) {
        return config.touchSlop();
    }
}
