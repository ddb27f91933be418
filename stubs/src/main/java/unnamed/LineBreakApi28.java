/* Stands in for Compose ui-text's StaticLayoutFactory28 under the recovered name LineBreakApi28: line spacing from fallback fonts. */
package unnamed;

import android.text.StaticLayout;

public final class LineBreakApi28 {
    private LineBreakApi28() {}

    public static void apply(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
