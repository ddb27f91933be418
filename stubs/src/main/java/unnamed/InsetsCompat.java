/* Stands in for androidx.core's WindowInsetsCompat under the recovered name InsetsCompat: a wrapper over the platform WindowInsets. */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat {
    public final WindowInsets platformInsets;

    public InsetsCompat(WindowInsets insets) {
        this.platformInsets = insets;
    }

    /** toWindowInsetsCompat(insets, view): wraps the platform insets (the view is not needed here). */
    public static InsetsCompat wrap(WindowInsets insets, View view) {
        if (insets == null) throw new NullPointerException("insets");
        return new InsetsCompat(insets);
    }
}
