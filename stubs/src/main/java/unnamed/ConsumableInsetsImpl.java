/* Stands in for androidx.core's WindowInsetsCompat.Impl21 under the recovered name ConsumableInsetsImpl (no member beyond Impl20 is called). */
package unnamed;

import android.view.WindowInsets;

public class ConsumableInsetsImpl extends PlatformInsetsImpl {
    public ConsumableInsetsImpl(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public ConsumableInsetsImpl(InsetsCompat host, ConsumableInsetsImpl other) {
        super(host, other);
    }
}
