/*
 * Stands in for androidx.core's WindowInsetsCompat.Impl20 under the recovered name PlatformInsetsImpl: the
 * per-API implementation over the platform insets (platformInsets), with the root view's visible insets and
 * system-bar visibility; consumeDisplayCutout gives the host back, getDisplayCutout null (no cutout before 28).
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class PlatformInsetsImpl {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;
    public Insets visibleInsets;
    public int visibility;

    public PlatformInsetsImpl(InsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public PlatformInsetsImpl(InsetsCompat host, PlatformInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public InsetsCompat consumeDisplayCutout() {
        return host;
    }

    public DisplayCutoutWrapper getDisplayCutout() {
        return null;
    }

    /** systemBarVisibilityEquals: only the bits of the status and navigation bars are compared. */
    public static boolean visibilityEquals(int a, int b) {
        int mask = android.view.View.SYSTEM_UI_FLAG_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        return (a & mask) == (b & mask);
    }
}
