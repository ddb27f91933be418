/* Stands in for Compose foundation's OverscrollConfiguration under the recovered name OverscrollConfig: what the Android glow effect is built from. */
package unnamed;

import android.content.Context;

public final class OverscrollConfig {
    public final Context context;
    public final ScreenDensity density;
    public final long glowColor;
    public final PaddingSpec drawPadding;

    public OverscrollConfig(Context context, ScreenDensity density, long glowColor, PaddingSpec drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
