/* Stand-in for androidx.core's outlined platform Insets call under the recovered name jh0: hands on to android.graphics.Insets. */
package unnamed;

import android.graphics.Insets;

public final class jh0 {
    private jh0() {}

    public static Insets h(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
