/*
 * Stands in for a class that R8 merged, under the recovered name MathHelpers; here Kotlin's Float.coerceIn (clamp,
 * the first commit's UiHelpers.clampFloat) and the app's info card (message: the first commit's
 * UiHelpers.showInfoCard, pending: an icon over the message, an optional detail line and an optional action button;
 * a highlighted message is drawn in the danger colour).
 */
package unnamed;

public final class MathHelpers {
    private MathHelpers() {}

    /** value.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /** (message, modifier, iconRes, detail, actionLabel, onAction, highlighted, composer, changed, defaults). */
    public static void message(String text, Object modifier, int iconRes, String detail, String actionLabel, Object onAction,
                               boolean error, Composer composer, int changed, int defaults) {
        UiRender.node(composer, "message", n -> UiRender.modify(n, modifier), () -> {
            tv1.a(new n93(iconRes), null, as2.b, 0L, composer, 0, 0);
            long color = error ? ((ColorPalette) composer.consume(r93.c)).danger : 0L;
            uj4.b(text, null, color, 0L, null, null, 0L, null, new lg4(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            if (detail != null && !detail.isEmpty()) {
                long muted = ((ColorPalette) composer.consume(r93.c)).muted;
                uj4.b(detail, null, muted, 0L, null, null, 0L, null, new lg4(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
            if (onAction != null) vz.button("button", onAction, null, true, actionLabel == null ? "" : actionLabel, composer);
        });
    }
}
