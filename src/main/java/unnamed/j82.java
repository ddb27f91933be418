package unnamed;

/**
 * The app's small shared views: a progress bar (a), an empty state with its icon (f), the loading / error view with
 * a retry button (g), a coloured notice banner (h) and a screen heading with an optional hint under it (j).
 */
public final class j82 {
    private j82() {}

    /** A linear progress bar at {@code progress} (0..1) in {@code color}. */
    public static void a(float progress, long color, Composer composer, int changed) {
        UiRender.leaf(composer, "progress", n -> n.value = progress);
    }

    /** An empty state: the message, with the icon {@code iconRes} above it. */
    public static void f(String message, Object modifier, Object action, Object onAction, int iconRes, Composer composer,
                         int changed, int defaults) {
        UiRender.node(composer, "empty", n -> UiRender.modify(n, modifier), () -> {
            tv1.a(new n93(iconRes), null, as2.b, 0L, composer, 0, 0);
            uj4.b(message, null, 0L, 0L, null, null, 0L, null, new lg4(3), 0L, 0, false, 0, 0, ls4.b.h, composer, 0, 0, 0);
        });
    }

    /** While loading, a spinner; after a failure, the error and a retry button that calls {@code onRetry}. */
    public static void g(boolean loading, String error, Object onRetry, Composer composer, int changed) {
        if (loading || error == null || error.isEmpty()) {
            rj3.a(null, 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 0);
            return;
        }
        UiRender.node(composer, "error", n -> { }, () -> {
            uj4.b(error, null, ((kl3) composer.k(r93.c)).l, 0L, null, null, 0L, null, new lg4(3), 0L, 0, false, 0, 0, ls4.b.h,
                    composer, 0, 0, 0);
            vz.d(onRetry, null, true, null, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                uj4.b(vl1.R(com.dranolio.driver.R.string.act_retry, (Composer) c), null, 0L, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        });
    }

    /** A notice banner: the text on a tint of {@code color}. */
    public static void h(String text, long color, Composer composer, int changed) {
        UiRender.node(composer, "banner", n -> { }, () ->
                uj4.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ls4.b.h, composer, 0, 0, 0));
    }

    /** A heading: the title (when not empty) and the hint under it (when given). */
    public static void j(String title, String hint, Object modifier, Composer composer, int changed, int defaults) {
        if (title != null && !title.isEmpty()) {
            uj4.b(title, modifier, 0L, 0L, fg1.n, null, 0L, null, null, 0L, 0, false, 0, 0, ls4.b.d, composer, 0, 0, 0);
        }
        if (hint != null && !hint.isEmpty()) {
            uj4.b(hint, null, ((kl3) composer.k(r93.c)).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ls4.b.h,
                    composer, 0, 0, 0);
        }
    }
}
