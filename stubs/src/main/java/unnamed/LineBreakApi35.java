/* Stands in for Compose ui-text's StaticLayoutFactory35 under the recovered name LineBreakApi35: width from the glyph bounds. */
package unnamed;

import android.text.StaticLayout;

public final class LineBreakApi35 {
    private LineBreakApi35() {}

    public static void apply(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
