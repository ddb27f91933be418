/*
 * Thin static wrappers over the platform WindowInsets.Builder. One creates a builder seeded with
 * existing insets. The others set system window, system gesture, mandatory gesture, tappable
 * element and stable insets on a given builder. WindowInsets.Builder exists from API 29 onward, so
 * calls must run on API 29 or later.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsBuilderCompat {
    public static WindowInsets.Builder newBuilder(WindowInsets insets) {
        // The builder starts from the given insets, so any type not set afterwards keeps its value
        // from insets.
        return new WindowInsets.Builder(insets);
    }

    public static void setSystemInsets(
            WindowInsets.Builder builder,
            Insets systemInsets
    ) {
        builder.setSystemWindowInsets(systemInsets);
    }

    public static void setSystemGestureInsets(
            WindowInsets.Builder builder,
            Insets systemGestureInsets
    ) {
        builder.setSystemGestureInsets(systemGestureInsets);
    }

    public static void setMandatorySystemGestureInsets(
            WindowInsets.Builder builder,
            Insets mandatorySystemGestureInsets
    ) {
        builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
    }

    public static void setTappableElementInsets(
            WindowInsets.Builder builder,
            Insets tappableElementInsets
    ) {
        builder.setTappableElementInsets(tappableElementInsets);
    }

    public static void setStableInsets(
            WindowInsets.Builder builder,
            Insets stableInsets
    ) {
        builder.setStableInsets(stableInsets);
    }
}
