/* Stands in for Compose foundation's AndroidEdgeEffectOverscrollEffect under the recovered name OverscrollEffect: keeps its configuration; there is no edge glow to draw. */
package unnamed;

import android.content.Context;

public final class OverscrollEffect {
    public final Context context;
    public final ScreenDensity density;
    public final long glowColor;
    public final PaddingSpec drawPadding;

    public OverscrollEffect(Context context, ScreenDensity density, long glowColor, PaddingSpec drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
